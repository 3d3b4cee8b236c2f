/*
 * Checks the map-backed Resolver: values bound by name or by class resolve under a name, a name
 * bound to null gives null, an unbound name fails with a message naming the property, and an id
 * that is not a String is reported through the ValueProvider.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import inspect.ValueProvider;
import org.junit.jupiter.api.Test;
import types.TypeContext;

class ResolverTest {
    /**
     * Its single method answers "speed", which appears in the message for a miss.
     */
    private final TypeContext property = () -> "speed";

    @Test
    void valuesBoundByNameAndByTypeAreResolvedByName() {
        // Binding by class stores the value under the class's full name, so
        // "java.lang.StringBuilder" finds it.
        Resolver binder = new Resolver.MapBinder().bind("limit", 3).bind(StringBuilder.class, "builder");
        assertEquals(3, binder.resolve("limit", null, property, null));
        assertEquals("builder", binder.resolve("java.lang.StringBuilder", null, property, null));
    }

    @Test
    void aNameBoundToNullGivesNullAndAnUnboundNameIsAMiss() {
        Resolver binder = new Resolver.MapBinder().bind("none", null);
        // Binding null differs from not binding at all: the first resolves to null, and the second
        // throws.
        assertNull(binder.resolve("none", null, property, null));
        assertEquals("No value bound to name 'other' (for property 'speed')", assertThrows(IllegalArgumentException.class,
                () -> binder.resolve("other", null, property, null)).getMessage());
    }

    @Test
    void anIdThatIsNotANameIsReported() {
        // The provider throws with the type and the message, so the test can read both back.
        ValueProvider source = (type, message) -> {
            throw new IllegalStateException(type.getSimpleName() + ": " + message);
        };
        assertEquals("Integer: Unrecognized value id type (java.lang.Integer), expecting String",
                assertThrows(IllegalStateException.class,
                        () -> new Resolver.MapBinder().resolve(7, source, property, null)).getMessage());
    }
}
