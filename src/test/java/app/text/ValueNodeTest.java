/*
 * Checks ObjectValueNode, a node that wraps one arbitrary value: how accept sends it to an
 * InvocationContext, how the typed readers return the value or a fallback, and that equality and
 * hash code follow the wrapped value. The last test reads the DescribedBy annotation from the
 * described field at runtime.
 */
package app.text;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import meta.BindingMarker;
import app.field.FieldValueReader;
import app.staff.InvocationContext;
import app.staff.Source;
import app.typedesc.Descriptor;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import world.particle.ValueType;

class ValueNodeTest {
    /**
     * This field exists only so the last test can read its annotation reflectively.
     */
    @DescribedBy(@Descriptor)
    static int described;

    private static ObjectValueNode node(Object value) {
        return new ObjectValueNode(value);
    }

    @Test
    void acceptWritesNullValueOrSelfWritingValue() {
        List<String> written = new ArrayList<>();
        // Empty sink whose identity the reader lambda checks.
        Source sink = text -> {};
        InvocationContext context = new InvocationContext() {
            public void visitNull(Source s) { written.add("null"); }
            public void visitValue(Object value, Source s) { written.add("value " + value); }
        };
        // Records "self" only if accept passes this reader the same sink and context it received.
        FieldValueReader reader = (s, c) -> written.add(s == sink && c == context ? "self" : "wrong");
        node(null).accept(sink, context);
        node(7).accept(sink, context);
        // A null value goes to visitNull and a plain value to visitValue, but a FieldValueReader
        // value writes itself.
        node(reader).accept(sink, context);
        assertEquals(List.of("null", "value 7", "self"), written);
        assertEquals(ValueType.OBJECT, node(7).type());
    }

    @Test
    void readsValueOrFallback() {
        // A null value reads as the text "null", not as an empty string.
        assertEquals("null", node(null).asText());
        assertEquals("12", node(12).asText());
        assertTrue(node(true).asBoolean(false));
        // Both cases expect true, so this line cannot tell whether a String value is parsed or the
        // fallback is used.
        assertTrue(node("true").asBoolean(true));
        assertEquals(2.5, node(2.5f).asDouble(0));
        // The string "2" yields the fallback -1, so strings are not parsed into numbers.
        assertEquals(-1.0, node("2").asDouble(-1));
        // 3.9 is truncated to 3, not rounded.
        assertEquals(3, node(3.9).asInt(0));
        assertEquals(9, node(null).asInt(9));
        assertEquals(4L, node(4).asLong(0));
        assertEquals("fallback", node(null).nameOr("fallback"));
        assertEquals("x", node("x").nameOr("fallback"));
        byte[] bytes = {1, 2};
        // asBytes returns the same array instance; for a non-array value it returns null.
        assertSame(bytes, node(bytes).asBytes());
        assertNull(node("x").asBytes());
    }

    @Test
    void equalityAndHashFollowTheValue() {
        assertEquals(node("a"), node("a"));
        assertEquals(node("a").hashCode(), node("a").hashCode());
        assertEquals(node(null), node(null));
        assertNotEquals(node(null), node("a"));
        assertNotEquals(node("a"), node("b"));
        // A node never equals its raw value, only another node.
        assertFalse(node("a").equals("a"));
        assertArrayEquals(new byte[] {1}, (byte[]) node(new byte[] {1}).getValue());
    }

    @Test
    void descriptorAnnotationIsReadAtRuntime() throws Exception {
        // DescribedBy carries BindingMarker, and reading it from the field needs runtime
        // retention.
        assertTrue(DescribedBy.class.isAnnotationPresent(BindingMarker.class));
        DescribedBy annotation = ValueNodeTest.class.getDeclaredField("described")
                .getAnnotation(DescribedBy.class);
        // The nested value is a Descriptor annotation instance, so its annotationType is checked.
        assertEquals(Descriptor.class, annotation.value().annotationType());
    }
}
