/*
 * Exercises the static CheckerForwarders helpers group by group: string appends and null checks,
 * number conversions, failure handling, and type naming and matching. Later groups cover small
 * value builders and encoders, and the objects that keep what they are given. Each test calls the
 * helpers directly and checks results against plain Java values, so a change to any helper's rules
 * shows up here.
 */
package mod.bridge;

import static mod.bridge.CheckerForwarders.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import failure.MappingFailure;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import org.junit.jupiter.api.Test;
import settings.Toggle;
import types.Body;
import types.Consumer2;
import types.FailurePath;
import types.Inclusion;

class CheckerForwardersTest {
    @Test
    void appendsAndNullChecksGiveWhatTheCommentsSay() {
        // appendObject and appendText each write "null" for a null argument and appendBool writes
        // true, giving null|null|true.
        assertEquals("null|null|true", appendBool(appendText(appendObject(new StringBuilder(), null).append('|'), null).append('|'), true).toString());
        // requireParameter and checkExpression throw NullPointerException on null, naming the
        // parameter or the expression in the message.
        var parameter = assertThrows(NullPointerException.class, () -> requireParameter(null, "name"));
        assertTrue(parameter.getMessage().contains("name"));
        var expression = assertThrows(NullPointerException.class, () -> checkExpression(null, "call()"));
        assertTrue(expression.getMessage().contains("call()"));
        // equalsString is false for a StringBuilder holding the same characters, so it does not
        // compare content across types.
        assertFalse(equalsString("a", new StringBuilder("a")));
    }

    @Test
    void numbersConvertAsTheCommentsSay() throws IOException {
        // Both double-to-int conversions truncate toward zero: 3.9 gives 3 and -3.9 gives -3.
        assertEquals(3, intFromNumber(3.9));
        assertEquals(-3, numberToInt(-3.9));
        // A long converts by keeping its low 32 bits: 0x1_0000_0001 gives 1.
        assertEquals(1, intFromNumber(0x1_0000_0001L));
        // toLongBits gives the IEEE 754 bit pattern; 1.0 has exponent bits 0x3FF and a zero
        // fraction.
        assertEquals(0x3FF0000000000000L, toLongBits(1.0));
        // Any base to the power 0.0 gives 1.0, NaN included, as with Math.pow.
        assertEquals(1.0, power(Double.NaN, 0.0));
        assertThrows(NullPointerException.class, () -> unboxInt(null));
        // The byte 0xFF reads as 255, not -1, and an empty stream throws EOFException.
        assertEquals(255, readUnsignedByte(new DataInputStream(new ByteArrayInputStream(new byte[] {(byte) 0xFF}))));
        assertThrows(EOFException.class, () -> readUnsignedByte(new DataInputStream(new ByteArrayInputStream(new byte[0]))));
    }

    @Test
    void failuresAreThrownUnwrappedDescribedAndWrappedWithTheirPath() {
        var cause = new IOException("disk");
        var failure = ResultKt.createFailure(cause);
        // ResultKt.createFailure wraps the cause as a Kotlin failure result, which isFailureResult
        // detects; a plain value is not one.
        assertTrue(isFailureResult(failure));
        assertFalse(isFailureResult("value"));
        // ensureThrown throws the wrapped cause itself for a failure, and returns quietly for a
        // plain value.
        assertSame(cause, assertThrows(IOException.class, () -> ensureThrown(failure)));
        ensureThrown("value");
        // rethrow lets a checked exception be thrown from a lambda without a throws clause, and
        // the same IOException instance arrives.
        assertSame(cause, assertThrows(IOException.class, () -> { throw rethrow(cause); }));

        var outer = new IllegalStateException(new RuntimeException(cause));
        // rootCauseOf follows the cause chain down two levels to the IOException.
        assertSame(cause, rootCauseOf(outer));
        assertEquals("disk", describeThrowable(cause));
        // describeThrowable gives the message, or the class name when there is no message.
        assertEquals(RuntimeException.class.getName(), describeThrowable(new RuntimeException()));

        FailurePath inner = new FailurePath() {};
        FailurePath top = new FailurePath() {};
        // wrapFailure wraps a plain exception in a MappingFailure that starts its path with the
        // given element.
        MappingFailure wrapped = wrapFailure(cause, inner);
        assertSame(cause, wrapped.getCause());
        // Wrapping a MappingFailure again returns the same object and puts the new element in
        // front, so the path reads top then inner.
        assertSame(wrapped, wrapFailure(wrapped, top));
        assertEquals(List.of(top, inner), new ArrayList<>(wrapped.getPath()));
    }

    @Test
    void typesAreNamedMatchedAndDefaulted() throws Exception {
        // typeNameOf accepts a primitive name such as int; a boxed type is not primitive, and null
        // gives null.
        assertTrue(isPrimitiveTypeName(typeNameOf("int")));
        assertFalse(isPrimitiveTypeName(typeNameOf("java.lang.Integer")));
        assertNull(typeNameOf(null));

        // The default consumer type stands for Object: its class and its description are both
        // Object's.
        Consumer2 object = defaultConsumerType();
        assertEquals(Object.class, classOfConsumer(object));
        assertEquals(Object.class.getName(), describeType(object));
        // The default type matches Object but not String.
        assertTrue(typeMatches(null, object, Object.class));
        assertFalse(typeMatches(null, object, String.class));

        var base = new Inclusion.Setting();
        var override = new Inclusion.Setting();
        // mergeInclusion returns the override, and falls back to the base when the override is
        // null.
        assertSame(override, mergeInclusion(base, override));
        assertSame(base, mergeInclusion(base, null));

        // The matcher accepts a public method and rejects one that is also static.
        var matcher = methodMatcher(null, object, null);
        assertTrue(matcherMatches(matcher, () -> java.lang.reflect.Modifier.PUBLIC));
        assertFalse(matcherMatches(matcher, () -> java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC));
    }

    @Test
    void valuesAreBuiltEncodedAndRead() {
        var point = pointOf(1, 2, 3);
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(pointX(point), pointY(point), pointZ(point)));
        // combineLongs folds with the multiplier 31: (1 × 31 + 2) × 31 + 3 = 961 + 62 + 3 = 1026.
        assertEquals(31 * 31 + 2 * 31 + 3, combineLongs(1, 2, 3));
        // A true flag encodes as a single byte of value 1.
        assertArrayEquals(new byte[] {1}, encodeFlag(true));
        // sameFlags treats two nulls as equal, and null against true as different.
        assertTrue(sameFlags(null, null));
        assertFalse(sameFlags(true, null));
        // -0.5 counts as exceeding the threshold, while 0 does not.
        assertTrue(exceedsThreshold(-0.5f));
        assertFalse(exceedsThreshold(0f));

        var text = "héllo".getBytes(StandardCharsets.UTF_8);
        // The text is prefixed with its byte length, 6 for héllo because é takes two UTF-8 bytes,
        // and followed by a marker byte 7.
        var buf = Unpooled.buffer().writeByte(text.length).writeBytes(text).writeByte(7);
        assertEquals("héllo", readBufferText(buf));
        // Reading 7 next shows that readBufferText consumed exactly the length byte and the text.
        assertEquals(7, buf.readByte());

        // boundValue gives the default when the bound getter returns null, and the getter's value
        // otherwise.
        var bound = boundWithDefault((self, property) -> null, "fallback");
        assertEquals("fallback", boundValue(bound, null, null));
        assertEquals("set", boundValue(boundWithDefault((self, property) -> "set", "fallback"), null, null));
    }

    @Test
    void bodiesTogglesPanelsCommandsAndTasksKeepWhatTheyAreGiven() {
        Body body = () -> null;
        var schema = new SchemaAttachment();
        // A body has no schema until attachToBody, after which bodySchema returns that same
        // object.
        assertNull(bodySchema(body));
        attachToBody(body, schema);
        assertSame(schema, bodySchema(body));
        // mapBody applies the function to the body and wraps the result, so getValue gives 5.
        assertEquals(5, mapBody(body, (Function1<Body, Integer>) b -> 5).getValue());

        var seen = new ArrayList<Object>();
        // The toggle's callback receives each value set, so setToggle(first, true) records true;
        // the second toggle has no callback.
        Toggle first = createToggle("a", "A", (Function1<Object, Object>) seen::add);
        Toggle second = createToggle("b", "B", null);
        setToggle(first, true);
        assertEquals(List.of(true), seen);
        // The second toggle's index is one above the first's, following creation order.
        assertEquals(1, toggleIndex(second) - toggleIndex(first));

        // The builder runs the function on the new panel, and the single addSlider call leaves one
        // slider.
        var panel = createPanel((Function1<registry.OptionPanel, Object>) p -> { addSlider(p, () -> 0.5f); return null; });
        assertEquals(1, ((handlers.OptionPanels.SliderPanel) panel).getSliders().size());

        // Mask 2 | 4 makes the true flag and the spec fall back to false and null, as the expected
        // node shows.
        var command = (creators.CommandBuilders.Node) buildCommandDefaults("cmd", true, new commands.CommandSpec() {}, null, 2 | 4, null);
        assertEquals(new creators.CommandBuilders.Node("cmd", false, null, null), command);

        // Mask 2 replaces the second argument, 9, with 0, while 5 and 3 pass through.
        var task = (model.Schedules.Task) scheduleTask(5, 9, 3, null, null, 2, null);
        assertEquals(new model.Schedules.Task(5, 0, 3, null, null), task);
    }

    /** A schema attached to a body. */
    private static final class SchemaAttachment implements schema.Schema, instances.Attachment {
        /**
         * Stub methods that return false or do nothing are enough here, because only the object's
         * identity is checked.
         */
        @Override
        public boolean contains(options.OptionKey key) {
            return false;
        }

        @Override
        public void register(kotlin.reflect.KClass<?> type, schema.SchemaEntry entry) {
        }

        @Override
        public boolean isFor(Class<?> type) {
            return false;
        }
    }
}
