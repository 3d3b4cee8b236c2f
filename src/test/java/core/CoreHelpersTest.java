package core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import modes.Mode;
import org.junit.jupiter.api.Test;
import reactive.AbstractToggle;
import support.ReflectionCompat;
import types.TypeInfo;
import validation.BindingMarker;
import view.BridgeView;

class CoreHelpersTest {
    @Test
    void helpersCheckTheirArgumentFirstThenDelegate() {
        assertTrue(Helpers.isToggle(new AbstractToggle() {
            public boolean isEnabled() {
                return true;
            }
        }));
        ReflectionCompat inspected = () -> null;
        assertSame(inspected, Helpers.verify(() -> inspected));
        assertEquals("subscriber", assertThrows(NullPointerException.class, () -> Helpers.isToggle(null)).getMessage());
    }

    @Test
    void aBindingReadsThroughItsDescriptorAndAsksItsTypeInfo() {
        TypeInfo<Object> info = new TypeInfo<>() {
            public boolean maySerializeAsObject() {
                return true;
            }

            public boolean isValidName(String name, BridgeView input) {
                return "id".equals(name);
            }
        };
        SerializableBinding binding = SerializableBinding.create(null, null, info, (input, context) -> "read", null, null);
        assertEquals("read", binding.getValue(null, null));
        assertTrue(binding.maySerialize());
        assertTrue(binding.matches("id", null));
    }

    @Dispatch(mode = Mode.DEFAULT)
    @Test
    void dispatchIsKeptAtRunTime() throws Exception {
        assertTrue(Dispatch.class.isAnnotationPresent(BindingMarker.class));
        assertEquals(Mode.DEFAULT, getClass().getDeclaredMethod("dispatchIsKeptAtRunTime").getAnnotation(Dispatch.class).mode());
    }
}
