/*
 * Checks the registry's blend functions, which move linearly from the first value at 0 to the
 * second at 1, and how the registry binds keys and Kotlin property references to the blend
 * registered for a class. Lookups go through SERIALIZERS, keyed by Kotlin class. A class with no
 * entry is refused, and so is a property whose current value has no blend.
 */
package core;

import static kotlin.jvm.JvmClassMappingKt.getKotlinClass;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import access.KeyAccess;
import binding.PropertyBinding;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference0;
import level.Level;
import org.junit.jupiter.api.Test;
import property.PropertyRef;
import request.Request;
import shared.ModelPart;
import source.Source;

class SerializerRegistryTest {
    private final Source source = new Source() {
        public Request writePrefix(Request request) {
            return request;
        }

        public Request writeSuffix(Request request) {
            return request;
        }
    };

    @Test
    void valuesBlendFromTheFirstAtZeroToTheSecondAtOne() {
        // The blend is a + (b - a) * t, so t = 0 gives 0.1 and t = 1 gives 0.7.
        assertEquals(0.1f, SerializerRegistry.mixFloats(0.1f, 0.7f, 0));
        assertEquals(0.7f, SerializerRegistry.mixFloats(0.1f, 0.7f, 1));
        assertEquals(0.3, SerializerRegistry.mergeDouble(0.1, 0.3, 1));
        // Each coordinate blends on its own at t = 0.5: (0 + 2) / 2 = 1, (2 + 4) / 2 = 3, (-2 + 6)
        // / 2 = 2.
        ModelPart part = SerializerRegistry.mergeContext(new ModelPart(0, 2, -2), new ModelPart(2, 4, 6), 0.5);
        assertEquals("1.0 3.0 2.0", part.getX() + " " + part.getY() + " " + part.getZ());
        // Level 1 to 3 at t = 0.25 gives 1 + 2 × 0.25 = 1.5.
        assertEquals(1.5, SerializerRegistry.mergeLevel(new Level(1), new Level(3), 0.25).getValue());
    }

    @SuppressWarnings("unchecked")
    @Test
    void aKeyIsBoundToTheBlendRegisteredForItsClass() {
        // The Float blend at t = 0.5 gives 2, the midpoint of 1 and 3.
        KeyAccess<Object> blend = (KeyAccess<Object>) SerializerRegistry.SERIALIZERS.get(getKotlinClass(Float.class));
        assertEquals(2f, blend.blend(1f, 3f, 0.5));
        PropertyBinding binding = SerializerRegistry.INSTANCE.bindKey(source, getKotlinClass(Level.class), "ref");
        assertSame(SerializerRegistry.SERIALIZERS.get(getKotlinClass(Level.class)), binding.getSerializer());
        assertEquals("ref", binding.getKey());
        String message = assertThrows(IllegalArgumentException.class,
                () -> SerializerRegistry.INSTANCE.bindKey(source, getKotlinClass(String.class), null)).getMessage();
        // A class with no registered blend fails with a message that names it and ends with
        // Checks.MISSING.
        assertTrue(message.contains("java.lang.String") && message.endsWith(Checks.MISSING), message);
    }

    @Test
    void aPropertyIsBoundToTheBlendOfItsValueUnderItsName() {
        // A property reference that holds 2.0, so its class can be read from the current value.
        MutablePropertyReference0 speed = new MutablePropertyReference0(CallableReference.NO_RECEIVER, Object.class, "speed", "", 0) {
            private Object value = 2.0;

            public Object get() {
                return value;
            }

            public void set(Object value) {
                this.value = value;
            }
        };
        PropertyRef<?> binding = (PropertyRef<?>) SerializerRegistry.INSTANCE.bindProperty(source, speed);
        assertSame(speed, binding.getProperty());
        // The serializer follows the current value, a Double, which is looked up under
        // getKotlinClass(double.class), and the property name speed becomes the key.
        assertSame(SerializerRegistry.SERIALIZERS.get(getKotlinClass(double.class)), binding.getSerializer());
        assertEquals("speed", binding.getKey());
        // Once the value is a String, for which bindKey above finds no blend, binding the same
        // property fails.
        speed.set("text");
        assertThrows(IllegalArgumentException.class, () -> SerializerRegistry.INSTANCE.bindProperty(source, speed));
    }
}
