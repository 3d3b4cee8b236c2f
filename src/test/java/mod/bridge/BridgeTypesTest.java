/*
 * Checks two bridge helpers against plain Java and Gson. One is a registry that maps raw classes
 * to KeyDeserializer instances, looked up through find, which wraps a class in a FieldContext. The
 * others are static builders of ParameterizedType values, compared for equality with Gson's
 * TypeToken types. The tests also cover the element-flag rule, generic superclass lookup and the
 * rejection of null arguments.
 */
package mod.bridge;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.util.FieldContext;
import app.util.KeyDeserializer;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class BridgeTypesTest {
    /**
     * Its generic superclass is ArrayList<String>, which parameterizedTypeOf should return.
     */
    static class Strings extends ArrayList<String> {
    }

    private static KeyDeserializer find(SLadkiYpeRS1K0v1yS0KClosure17175150 registry, Class<?> raw) {
        // FieldContext is supplied as a lambda that returns the raw class to look up.
        FieldContext type = () -> raw;
        return registry.findKeyDeserializer(type, null, null);
    }

    @Test
    void keyDeserializersAreFoundByExactRawClass() {
        var registry = new SLadkiYpeRS1K0v1yS0KClosure17175150();
        assertNull(find(registry, String.class));
        KeyDeserializer first = new KeyDeserializer() { };
        KeyDeserializer second = new KeyDeserializer() { };
        // addDeserializer returns the registry itself, so calls chain.
        assertSame(registry, registry.addDeserializer(Number.class, first).addDeserializer(String.class, second));
        assertSame(first, find(registry, Number.class));
        assertSame(second, find(registry, String.class));
        // Integer finds nothing even though Number is registered: lookup matches the exact class,
        // not a supertype.
        assertNull(find(registry, Integer.class));
    }

    @Test
    void listAndParameterizedTypesEqualGsonsOwn() {
        assertEquals(TypeToken.getParameterized(List.class, String.class).getType(), SlAdK1yp3rS1K0vIyS0KClosure367066723.listOf(String.class));
        Type[] args = {String.class, Integer.class};
        var map = SlAdK1yp3rS1K0vIyS0KClosure367066723.newParameterizedType(Map.class, args);
        // Changing the array after the call leaves map equal to Map<String, Integer>, so the built
        // type does not see later changes to the caller's array.
        args[1] = Long.class;
        assertEquals(TypeToken.getParameterized(Map.class, String.class, Integer.class).getType(), map);
    }

    @Test
    void theFlagTurnsTheElementIntoObject() {
        // Flag 1 replaces the element with Object, while flag 2 keeps String.
        assertArrayEquals(new Type[] {Object.class}, SlAdK1yp3rS1K0vIyS0KClosure367066723.create(String.class, 1, null).getActualTypeArguments());
        assertArrayEquals(new Type[] {String.class}, SlAdK1yp3rS1K0vIyS0KClosure367066723.create(String.class, 2, null).getActualTypeArguments());
    }

    @Test
    void genericSuperclassOrNull() {
        assertEquals(TypeToken.getParameterized(ArrayList.class, String.class).getType(), SlAdK1yp3rS1K0vIyS0KClosure367066723.parameterizedTypeOf(Strings.class));
        // A class whose superclass is not parameterized gives null.
        assertNull(SlAdK1yp3rS1K0vIyS0KClosure367066723.parameterizedTypeOf(BridgeTypesTest.class));
    }

    @Test
    void nullArgumentsAreRejected() {
        assertThrows(NullPointerException.class, () -> SlAdK1yp3rS1K0vIyS0KClosure367066723.listOf(null));
        assertThrows(NullPointerException.class, () -> SlAdK1yp3rS1K0vIyS0KClosure367066723.create(null, 0, null));
        assertThrows(NullPointerException.class, () -> SlAdK1yp3rS1K0vIyS0KClosure367066723.parameterizedTypeOf(null));
        assertThrows(NullPointerException.class, () -> SlAdK1yp3rS1K0vIyS0KClosure367066723.newParameterizedType(null, String.class));
        assertThrows(NullPointerException.class, () -> SlAdK1yp3rS1K0vIyS0KClosure367066723.newParameterizedType(List.class, (Type) null));
    }
}
