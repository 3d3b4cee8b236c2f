/*
 * Checks the small helpers, the serializable binding and the Dispatch annotation. Helpers check
 * their argument before delegating, a binding reads through the function it is given and matches
 * names through its TypeInfo, and Dispatch is kept at runtime.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import client.TypeInfos;
import modes.Mode;
import org.junit.jupiter.api.Test;
import reactive.AbstractToggle;
import support.ReflectionCompat;
import types.TypeInfo;
import meta.BindingMarker;

class CoreHelpersTest {
    @Test
    void helpersCheckTheirArgumentFirstThenDelegate() {
        assertTrue(Helpers.isToggleOn(new AbstractToggle() {
            public boolean isEnabled() {
                return true;
            }
        }));
        ReflectionCompat inspected = () -> null;
        assertSame(inspected, Helpers.verify(() -> inspected));
        // A null toggle is refused with the message "subscriber".
        assertEquals("subscriber", assertThrows(NullPointerException.class, () -> Helpers.isToggleOn(null)).getMessage());
    }

    @Test
    void aBindingReadsThroughItsDescriptorAndAsksItsTypeInfo() {
        TypeInfo info = TypeInfos.any();
        // Only the type info and the read function are supplied, and getValue returns whatever
        // that function yields.
        SerializableBinding binding = SerializableBinding.create(null, null, info, (input, context) -> "read", null, null);
        assertEquals("read", binding.getValue(null, null));
        assertTrue(binding.maySerialize());
        // With TypeInfos.any(), the name "Object" matches and "id" does not.
        assertTrue(binding.matches("Object", null));
        assertFalse(binding.matches("id", null));
    }

    /**
     * The annotation on this method is read back below, which works only because Dispatch is kept
     * at runtime.
     */
    @Dispatch(mode = Mode.DEFAULT)
    @Test
    void dispatchIsKeptAtRunTime() throws Exception {
        assertTrue(Dispatch.class.isAnnotationPresent(BindingMarker.class));
        assertEquals(Mode.DEFAULT, getClass().getDeclaredMethod("dispatchIsKeptAtRunTime").getAnnotation(Dispatch.class).mode());
    }
}
