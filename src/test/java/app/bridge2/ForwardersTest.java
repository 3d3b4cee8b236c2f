/*
 * Calls the forwarders of StaticForwarders and checks each against the JDK, Kotlin, Netty or
 * project member it reaches. Most checks sit at edges such as null, out-of-range indexes, negative
 * sizes, NaN and negative zero. The tests are grouped by area, ending with varint writing and
 * scheduling.
 */
package app.bridge2;

import static app.bridge2.StaticForwarders.*;
import static org.junit.jupiter.api.Assertions.*;

import config.Setting;
import deser.Capabilities;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.math.BigDecimal;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import layout.Argument;
import math.Vector3;
import model.StateFlag;
import org.junit.jupiter.api.Test;
import registry.EntryRegistry;
import types.ValueType;
import util.FeatureSet;

/** The static forwarders: the results their comments state, and the real members they reach. */
class ForwardersTest {
    @Test
    void nullChecksThrowNamingTheValue() {
        // The checks put the given name into the message, so a failure tells which parameter or
        // call result was null.
        assertTrue(assertThrows(NullPointerException.class, () -> checkParameter(null, "text")).getMessage().contains("text"));
        assertTrue(assertThrows(NullPointerException.class, () -> checkResult(null, "a.b()")).getMessage().contains("a.b()"));
        assertThrows(NullPointerException.class, () -> checkNotNullValue(null));
        assertThrows(NullPointerException.class, () -> unboxInt(null));
        assertThrows(NullPointerException.class, () -> unboxBoolean(null));
        assertEquals(7, unboxInt(7));
    }

    @Test
    void numbersAndTextGiveTheStatedResults() throws Exception {
        assertEquals(-3, smallerOf(-3, 2));
        assertEquals(Integer.MIN_VALUE, absolute(Integer.MIN_VALUE));
        // As with Math.max, NaN wins over any number, and positive zero counts as larger than
        // negative zero.
        assertTrue(Double.isNaN(largerOf(Double.NaN, 1)));
        assertEquals(0.0, largerOf(-0.0, 0.0));
        // hexString prints the unsigned form, so -1 gives eight f digits.
        assertEquals("ffffffff", hexString(-1));
        assertEquals(1.0f, floatFromBits(0x3F800000));
        assertEquals(97, textHash("a"));
        assertEquals(1, indexOfChar("a=b", '='));
        assertEquals(-1, indexOfChar("ab", '='));
        // Only characters up to the space are trimmed, so the em space survives while the outer
        // space and tab are removed.
        assertEquals("\u2003x", trimmed(" \u2003x\t"));
        assertEquals("ab null", appendText(new StringBuilder("ab "), null).toString());
        assertFalse(textEquals("ab", new StringBuilder("ab")));
        assertThrows(StringIndexOutOfBoundsException.class, () -> charAt("ab", 2));
        assertThrows(MissingFormatArgumentException.class, () -> formatText("%s %s", new Object[] {"a"}));
        // shiftRight moves the decimal point, so 1.25 shifted by 2 is 125.
        assertEquals(new BigDecimal("125"), shiftRight(new BigDecimal("1.25"), 2));
        // The unsigned read turns byte 0xFF into 255; an empty stream throws EOFException.
        assertEquals(255, readUnsignedByte(new DataInputStream(new ByteArrayInputStream(new byte[] {(byte) 0xFF}))));
        assertThrows(EOFException.class, () -> readUnsignedByte(new DataInputStream(new ByteArrayInputStream(new byte[0]))));
        // An unknown zone id falls back to GMT, while enumValue is case-sensitive and rejects
        // seconds.
        assertEquals("GMT", timeZone("No/Such_Zone").getID());
        assertThrows(IllegalArgumentException.class, () -> enumValue(TimeUnit.class, "seconds"));
        assertTrue(isAssignable(Number.class, Integer.class));
        assertFalse(isAssignable(Integer.class, Number.class));
        assertArrayEquals(new int[3], (int[]) newArray(int.class, 3));
        assertThrows(NegativeArraySizeException.class, () -> newArray(int.class, -1));
        Throwable error = new IllegalStateException();
        assertThrows(IllegalArgumentException.class, () -> addSuppressed(error, error));
    }

    @Test
    void collectionsGiveTheStatedResults() {
        Map<String, Integer> map = new HashMap<>(Map.of("a", 1));
        // putInto returns the previous value, which is null both for a missing key and for a key
        // mapped to null.
        assertNull(putInto(map, "b", null));
        assertNull(putInto(map, "b", 2));
        putAllInto(map, Map.of("a", 9));
        assertEquals(9, map.get("a"));
        assertFalse(addToSet(new HashSet<>(Set.of("x")), "x"));
        // takeFirst keeps the whole list when the count exceeds its size, and it rejects a
        // negative count.
        assertEquals(List.of(1, 2), takeFirst(List.of(1, 2), 5));
        assertThrows(IllegalArgumentException.class, () -> takeFirst(List.of(1), -1));
        Iterable<Integer> lazy = () -> List.of(1, 2).iterator();
        // A plain Iterable has no known size, so the default is used; a collection gives its own
        // size.
        assertEquals(4, sizeOrDefault(lazy, 4));
        assertEquals(2, collectionSizeOr(List.of(1, 2), 4));
        assertTrue(listEquals(new ArrayList<>(List.of(1)), new LinkedList<>(List.of(1))));
        Object[] array = {"p", "q", "r"};
        // The array is larger than the list, so the list fills it and the slot after its last
        // element is set to null, as Collection.toArray does.
        assertSame(array, toArray(List.of("a"), array));
        assertNull(array[1]);
        assertThrows(UnsupportedOperationException.class, () -> emptyItems().add(1));
        assertThrows(NoSuchElementException.class, () -> nextOf(List.of().iterator()));
        String first = new String("v");
        AtomicReference<String> reference = new AtomicReference<>(first);
        // compareAndSet compares by identity: an equal but distinct string fails, and the original
        // instance succeeds.
        assertFalse(compareAndSet(reference, new String("v"), "w"));
        assertTrue(compareAndSet(reference, first, "w"));
        assertTrue(areEqual(null, null));
        assertFalse(areEqual(null, "a"));
    }

    @Test
    void classHelpersClimbDescribeCreateAndCheck() throws Exception {
        // With the class included, Integer comes first, then its interfaces, then Number and
        // Serializable; stopping at Number leaves only Integer's interfaces.
        assertEquals(List.of(Integer.class, Comparable.class, Constable.class, ConstantDesc.class, Number.class, Serializable.class),
                findSuperTypes(Integer.class, null, true));
        assertEquals(List.of(Comparable.class, Constable.class, ConstantDesc.class), findSuperTypes(Integer.class, Number.class, false));
        assertEquals("[null]", describe(null));
        assertEquals("java.lang.String", describe("x"));
        assertEquals("java.lang.String", describe(String.class));
        // The private constructor is reached only when the flag allows forcing access.
        assertInstanceOf(Hidden.class, createInstance(Hidden.class, true));
        assertThrows(IllegalAccessException.class, () -> createInstance(Hidden.class, false));
        assertTrue(isOfType("s", CharSequence.class));
        assertFalse(isOfType(null, String.class));
        verifyType(String.class, "s", "must be text");
        assertEquals("must be text", assertThrows(IllegalArgumentException.class, () -> verifyType(String.class, 1, "must be text")).getMessage());
        assertTrue(isStatic(modifiersOf(Hidden.class)));
    }

    @Test
    void registryBuildsValueTypesWithTheirDefaults() {
        // List is abstract, with Object content and no key type; int[] is concrete, with int
        // content; HashMap's key type is Object.
        ValueType list = constructType(defaultRegistry(), List.class, null);
        assertTrue(isAbstractType(list));
        assertEquals(Object.class, rawClassOf(contentTypeOf(list)));
        assertNull(keyTypeOf(list));
        ValueType ints = constructType(defaultRegistry(), int[].class, null);
        assertTrue(isConcreteType(ints));
        assertEquals(int.class, rawClassOf(contentTypeOf(ints)));
        assertEquals(Object.class, rawClassOf(keyTypeOf(constructType(defaultRegistry(), HashMap.class, null))));
        assertEquals(Object.class, rawClassOf(unknownType()));
        // defaultFor gives a primitive's zero or false, and null for reference types and for null.
        assertEquals(0, defaultFor(contentTypeOf(ints)));
        assertEquals(false, defaultFor(constructType(defaultRegistry(), boolean.class, null)));
        assertNull(defaultFor(list));
        assertNull(defaultFor(null));
    }

    @Test
    void buildersTakeDefaultsByMask() {
        // Each set mask bit replaces that argument with its default. Mask 0b101 sets the bits for
        // x and z, so they become 0 while y stays 2; mask 0 keeps all three.
        Vector3 vector = vectorOf(1, 2, 3, 0b101, null);
        assertEquals(List.of(0.0, 2.0, 0.0), List.of(vector.getX(), vector.getY(), vector.getZ()));
        assertEquals(3.0, createVector(1, 2, 3, 0, null).getZ());
        Argument argument = argumentOf("n", true, null, null, 0, null);
        assertEquals("n", argument.getName());
        assertTrue(argument.getRequired());
        // Mask 0b11 defaults the first two arguments, giving a null name and required false.
        Argument defaulted = argumentOf("n", true, null, null, 0b11, null);
        assertNull(defaulted.getName());
        assertFalse(defaulted.getRequired());
        // Mask 0b10 defaults the second argument, so the given action is dropped.
        Setting setting = defineSetting(null, value -> Unit.INSTANCE, 0b10, null);
        assertNull(setting.getAction());
    }

    @Test
    void staticHelpersDoTheirWork() throws Exception {
        FeatureSet features = new FeatureSet() {};
        // featuresOf unwraps a Capabilities, returns a FeatureSet as it is, and gives null for
        // anything else.
        assertSame(features, featuresOf(new Capabilities(features)));
        assertSame(features, featuresOf(features));
        assertNull(featuresOf("other"));
        StringBuffer buffer = new StringBuffer();
        appendNumber(buffer, 5);
        appendNumber(buffer, 12);
        // appendNumber pads to two digits, so 5 and 12 append 05 and 12.
        assertEquals("0512", buffer.toString());
        assertTrue(isSeparator('\u2028'));
        assertTrue(isSeparator(' '));
        assertFalse(isSeparator('\t'));
        assertTrue(isMember("x", null, List.of("x")));
        assertFalse(isMember("y", List.of("x"), List.of()));
        assertTrue(isFlagSet(new StateFlag(true)));
        assertFalse(isFlagSet(null));
        EntryRegistry registry = new EntryRegistry();
        assertSame(registry.getEntries(), entriesOf(registry));
        ByteBuf buf = Unpooled.buffer();
        writeVarInt(buf, 300);
        // 300 is binary 1_0010_1100. The low seven bits, 0x2C, plus the continuation bit give
        // 0xAC, and the remaining bits give 0x02.
        assertEquals(List.of((byte) 0xAC, (byte) 0x02), List.of(buf.readByte(), buf.readByte()));
        List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(2);
        // The latch waits up to five seconds for both tasks, and the list expects them to run in
        // the order they were scheduled.
        schedule(() -> { ran.add(1); done.countDown(); return Unit.INSTANCE; });
        scheduleTask(() -> { ran.add(2); done.countDown(); return Unit.INSTANCE; });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(1, 2), ran);
    }

    /** A class only reachable with access fixed. */
    static final class Hidden {
        private Hidden() {}
    }
}
