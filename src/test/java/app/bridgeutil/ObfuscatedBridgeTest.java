/*
 * Calls each helper of the bridge class with chosen inputs and asserts the exact result it
 * forwards. The inputs cover null, NaN, overflow, whitespace and empty cases. The tests are
 * grouped by area: text and equality, search, null checks, memoizing, bytes and Base64, parsing
 * and tables, flag packing and ray casting, callbacks and thread state, and exception wrapping.
 * The only shared state touched is the DebugMode singleton, which one test switches on and back
 * off. A thread-local is also set, but only on the test thread.
 */
package app.bridgeutil;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import client.WrappedException;
import codec.TraceResult;
import common.Base64;
import format.DebugMode;
import handler.RayCaster;
import io.netty.buffer.Unpooled;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import math.Vector3;
import meta.AnnotationBag;
import org.junit.jupiter.api.Test;

class ObfuscatedBridgeTest {
    @Test
    void commentedResultsOfTheLibraryCalls() {
        // Null is rendered as the four-letter text "null", as String.valueOf does, rather than
        // throwing.
        assertEquals("null", ObfuscatedBridge.stringValueOf(null));
        assertEquals("null", ObfuscatedBridge.asString(null));
        // Appending a null object writes "null", so "a " becomes "a null".
        assertEquals("a null", ObfuscatedBridge.appendObject(new StringBuilder("a "), null).toString());
        assertFalse(ObfuscatedBridge.stringEquals("a", null));
        // Equality is null-tolerant: two nulls are equal, and null against a value is not.
        assertTrue(ObfuscatedBridge.valuesEqual(null, null));
        assertFalse(ObfuscatedBridge.areEqual(null, "a"));
        // A double is truncated toward zero (3.9 gives 3). A long keeps only its low 32 bits, so
        // 0x1_0000_0001 gives 1.
        assertEquals(3, ObfuscatedBridge.numberToInt(3.9));
        assertEquals(1, ObfuscatedBridge.numberToInt(0x1_0000_0001L));
        // NaN is not infinite, so the infinity check is false while the NaN check is true.
        assertFalse(ObfuscatedBridge.isInfiniteDouble(Double.NaN));
        assertTrue(ObfuscatedBridge.isNaNFloat(Float.NaN));
        // Leading and trailing space, newline and carriage return are stripped, but the inner tab
        // is kept.
        assertEquals("a \t b", ObfuscatedBridge.trimSequence(" \na \t b\r ").toString());
        // The binary name is returned, with $ before a nested class, not the dotted canonical
        // form.
        assertEquals("java.util.Map$Entry", ObfuscatedBridge.classGetName(java.util.Map.Entry.class));
        // The size is used only for a Collection. The lambda is a plain Iterable with no size, so
        // the default 10 comes back even though it yields three items.
        assertEquals(3, ObfuscatedBridge.sizeOrDefault(List.of(1, 2, 3), 10));
        assertEquals(10, ObfuscatedBridge.sizeOrDefault(() -> List.<Object>of(1, 2, 3).iterator(), 10));
        Set<Object> set = new HashSet<>(Set.of("a"));
        // Adding an element that is already present returns false through both the Set path and
        // the Collection path.
        assertFalse(ObfuscatedBridge.setAdd(set, "a"));
        assertFalse(ObfuscatedBridge.collectionAdd(set, "a"));
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {5, 6});
        // The read is absolute: it returns the byte at index 1 (6) and leaves the position at 0,
        // which the next line checks.
        assertEquals(6, ObfuscatedBridge.byteAt(buffer, 1));
        assertEquals(0, buffer.position());
        // An exhausted iterator throws NoSuchElementException instead of returning null.
        assertThrows(java.util.NoSuchElementException.class, () -> ObfuscatedBridge.iteratorNext(List.of().iterator()));
    }

    @Test
    void containsAndIndexOfFollowTheirComments() {
        // The case-insensitive search starts at the given offset. From 2 it misses the "B" at
        // index 1; from 0 it finds it.
        assertFalse(ObfuscatedBridge.containsText("ABC", "b", true, 2));
        assertTrue(ObfuscatedBridge.containsText("ABC", "b", true, 0));
        // Indexes 1 and 2 hold one surrogate pair, which forms a single code point above the basic
        // plane.
        String text = "a\uD83D\uDE00b";
        // The search takes a code point, so 0x1F600 is found at its high surrogate, index 1. A
        // negative code point matches nothing and gives -1.
        assertEquals(1, ObfuscatedBridge.indexOfChar(text, 0x1F600));
        assertEquals(-1, ObfuscatedBridge.indexOfChar(text, -5));
    }

    @Test
    void nullChecksThrowNamingTheParameterOrExpression() {
        // A non-null value passes silently. Each null then must throw NullPointerException with a
        // message containing the given name or expression.
        ObfuscatedBridge.checkParameter("x", "value");
        NullPointerException e = assertThrows(NullPointerException.class, () -> ObfuscatedBridge.checkParameter(null, "value"));
        assertTrue(e.getMessage().contains("value"), e.getMessage());
        e = assertThrows(NullPointerException.class, () -> ObfuscatedBridge.validateParameter(null, "other"));
        assertTrue(e.getMessage().contains("other"), e.getMessage());
        e = assertThrows(NullPointerException.class, () -> ObfuscatedBridge.requireExpression(null, "a.b()"));
        assertTrue(e.getMessage().contains("a.b()"), e.getMessage());
        // These two checks take no name. Unboxing a null Integer throws on its own.
        assertThrows(NullPointerException.class, () -> ObfuscatedBridge.requireValue(null));
        assertThrows(NullPointerException.class, () -> ObfuscatedBridge.unboxInt(null));
    }

    @Test
    void memoizedFunctionRunsOnce() {
        AtomicInteger calls = new AtomicInteger();
        // The first invoke runs the supplier and later ones return the cached result. The counter
        // proves the supplier ran once.
        var memo = ObfuscatedBridge.memoize(() -> calls.incrementAndGet());
        assertEquals(1, memo.invoke());
        assertEquals(1, memo.invoke());
        assertEquals(1, calls.get());
    }

    @Test
    void bytesAndBase64() {
        byte[] bytes = new byte[6];
        // The int is stored big-endian from offset 1: 0x01020304 fills indexes 1 to 4 with 1, 2,
        // 3, 4, and indexes 0 and 5 stay zero.
        ObfuscatedBridge.writeBytes(0x01020304, bytes, 1);
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 0}, bytes);
        // Four bytes are read big-endian from a Netty buffer, so the written int comes back
        // unchanged.
        assertEquals(0x0A0B0C0D, ObfuscatedBridge.readBufferInt(Unpooled.buffer().writeInt(0x0A0B0C0D)));
        assertEquals('=', ObfuscatedBridge.paddingChar(Base64.STANDARD));
        byte[] decoded = new byte[4];
        // The 24-bit value 0xFF0102 is written as three bytes at offsets 1 to 3, and 4 is
        // returned, one past the last. 0xFF reads as -1 because bytes are signed.
        assertEquals(4, ObfuscatedBridge.decodeBase64(Base64.STANDARD, 0xFF0102, decoded, 1));
        assertArrayEquals(new byte[] {0, -1, 1, 2}, decoded);
    }

    @Test
    void parsingCheckingAndEscapes() {
        // Surrounding spaces are trimmed. Text that is not a whole number, such as "4x2", yields
        // the default 7.
        assertEquals(42, ObfuscatedBridge.parseNumber(" 42 ", 7));
        assertEquals(7, ObfuscatedBridge.parseNumber("4x2", 7));
        // Array dimensions are looked through to the component, so String[][] counts as String
        // does. Primitives count too, while the test's own class does not.
        assertTrue(ObfuscatedBridge.isBuiltInClass(String[][].class));
        assertTrue(ObfuscatedBridge.isBuiltInClass(int.class));
        assertFalse(ObfuscatedBridge.isBuiltInClass(ObfuscatedBridgeTest.class));
        // The result is true only when the value is in the first collection and not in the second.
        assertTrue(ObfuscatedBridge.matchesCollections("a", List.of("a"), List.of("b")));
        assertFalse(ObfuscatedBridge.matchesCollections("a", List.of("a"), List.of("a")));
        // The table is indexed by character. A quote maps to itself, newline maps to 'n',
        // character 1 maps to -1 and a plain letter maps to 0.
        int[] escapes = ObfuscatedBridge.escapeCodes();
        assertEquals('"', escapes['"']);
        assertEquals('n', escapes['\n']);
        assertEquals(-1, escapes[1]);
        assertEquals(0, escapes['a']);
        // The same instance comes back on every call, and its annotation list is empty.
        assertSame(ObfuscatedBridge.emptyAnnotations(), ObfuscatedBridge.emptyAnnotations());
        assertTrue(((AnnotationBag) ObfuscatedBridge.emptyAnnotations()).getAnnotations().isEmpty());
    }

    @Test
    void flagsAndRaysTakeDefaultsFromTheMask() {
        // The four flags fill bits 0 to 3, so true, false, true, true gives 0b1101. A set mask bit
        // swaps that argument for its default, so mask 0b0100 clears the third flag and gives
        // 0b1001.
        assertEquals(0b1101, ObfuscatedBridge.packFlags(true, false, true, true, 0, null));
        assertEquals(0b1001, ObfuscatedBridge.packFlags(true, false, true, true, 0b0100, null));
        // The expected distance is 5.0 because the points differ by 3 in x and 4 in y. With mask 4
        // the flags end up false, true, true.
        TraceResult trace = ObfuscatedBridge.castRay(new Vector3(1, 1, 1), new Vector3(4, 5, 1), true, true, true, 4, null);
        assertEquals(new RayCaster.Trace(new Vector3(1, 1, 1), new Vector3(4, 5, 1), 5.0, false, true, true), trace);
        assertEquals(2.0, ObfuscatedBridge.yOf(new Vector3(1, 2, 3)));
    }

    @Test
    void callbacksTasksSlotsAndThreadState() throws Exception {
        List<Object> seen = new ArrayList<>();
        // setEnabled hands the new state to the callback, so true is recorded. runTask then runs
        // its task before returning, so "ran" follows in order.
        ObfuscatedBridge.createSwitchable(seen::add).setEnabled(true);
        ObfuscatedBridge.runTask(() -> seen.add("ran"));
        assertEquals(List.of(true, "ran"), seen);
        // The same index returns the same object, and a different index returns a different one.
        assertSame(ObfuscatedBridge.slotAt(3), ObfuscatedBridge.slotAt(3));
        assertNotSame(ObfuscatedBridge.slotAt(3), ObfuscatedBridge.slotAt(4));
        @SuppressWarnings("unchecked")
        ThreadLocal<Object> local = (ThreadLocal<Object>) ObfuscatedBridge.threadState();
        local.set("main");
        Object[] other = new Object[1];
        Thread thread = new Thread(() -> other[0] = ObfuscatedBridge.threadState().get());
        thread.start();
        thread.join();
        assertEquals("main", local.get());
        assertNull(other[0]);
        // This writes the global DebugMode singleton, so it is reset to false to leave no state
        // for other tests.
        ObfuscatedBridge.setDebugMode(true);
        assertTrue(DebugMode.INSTANCE.getEnabled());
        ObfuscatedBridge.setDebugMode(false);
        assertFalse(DebugMode.INSTANCE.getEnabled());
    }

    @Test
    void wrappedExceptionsKeepCauseTargetAndPlace() {
        IllegalStateException cause = new IllegalStateException("bad");
        // The wrapper keeps the original cause. Its message ends with the index in brackets or,
        // for a field, with the target's class and the quoted field name.
        WrappedException atIndex = ObfuscatedBridge.wrapAtIndex(cause, List.of(), 2);
        assertSame(cause, atIndex.getCause());
        assertTrue(atIndex.getMessage().startsWith("bad") && atIndex.getMessage().endsWith("[2])"), atIndex.getMessage());
        WrappedException withField = ObfuscatedBridge.wrapWithField(cause, "t", "name");
        assertTrue(withField.getMessage().endsWith("java.lang.String[\"name\"])"), withField.getMessage());
    }
}
