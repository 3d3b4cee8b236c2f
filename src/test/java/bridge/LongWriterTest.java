/*
 * Checks the static helpers in LongWriter against concrete inputs. They cover collection and map
 * calls, number and string conversions, argument checks, stream and ByteBuf reads and writes,
 * VarInt coding, vectors, reflection, settings merging, and factories for lookups, plans, drawing
 * targets and notifications. The proxy helper builds an interface instance that answers one named
 * method with a fixed result and every other method with null. readerOf adapts a Netty ByteBuf to
 * LongWriter's byte reads, so readVarInt can decode what writeVarInt wrote.
 */
package bridge;

import static org.junit.jupiter.api.Assertions.*;

import client.Lookup;
import client.NotificationType;
import context.Context;
import core.Node;
import encoding.EncodingState;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.*;
import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import org.junit.jupiter.api.Test;
import runtime.Kind;
import types.TypeInfo;
import util.Vec3;

class LongWriterTest {
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, String method, Object result) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, m, args) -> m.getName().equals(method) ? result : null);
    }

    @Test
    void collectionForwardersGiveTheResultsTheirCommentsState() {
        Set<Object> set = new HashSet<>(Set.of("a"));
        // "a" is already in the set, so adding it reports false.
        assertFalse(LongWriter.addToSet(set, "a"));
        Map<Object, Object> map = new HashMap<>();
        map.put("k", null);
        // The key exists with a null value, so the first put returns null and the second returns
        // the 1 it replaces.
        assertNull(LongWriter.putInMap(map, "k", 1));
        assertEquals(1, LongWriter.putInMap2(map, "k", 2));
        // The duplicate "b" keeps its first position but takes the last value, 3, so the key order
        // is b, a.
        Map<Object, Object> pairs = LongWriter.mapOfPairs(new Pair[] {new Pair<>("b", 1), new Pair<>("a", 2), new Pair<>("b", 3)});
        assertEquals(List.of("b", "a"), new ArrayList<>(pairs.keySet()));
        assertEquals(3, pairs.get("b"));
        List<Object> list = new ArrayList<>(List.of("x"));
        assertEquals("x", LongWriter.setInList(list, 0, "y"));
        assertThrows(IndexOutOfBoundsException.class, () -> LongWriter.setInList(list, 1, "z"));
        assertThrows(NoSuchElementException.class, () -> LongWriter.nextElement(List.of().iterator()));
        // take returns the first n elements, and a negative count is rejected.
        assertEquals(List.of(1, 2, 3), LongWriter.take(List.of(1, 2, 3, 4, 5), 3));
        assertThrows(IllegalArgumentException.class, () -> LongWriter.take(List.of(1), -1));
    }

    @Test
    void numberAndTextForwardersGiveTheResultsTheirCommentsState() {
        assertTrue(Double.isNaN(LongWriter.minDouble(Double.NaN, 1)));
        // Like Math.min, NaN wins and -0.0 counts as smaller than 0.0.
        assertEquals(-0.0, LongWriter.minDouble(0.0, -0.0));
        assertEquals(2, LongWriter.minInt(2, 7));
        // Truncation goes toward zero, so 2.9 gives 2 and -2.9 gives -2.
        assertEquals(BigInteger.TWO, LongWriter.toBigInteger(new BigDecimal("2.9")));
        assertEquals(BigInteger.TWO.negate(), LongWriter.toBigInteger(new BigDecimal("-2.9")));
        assertEquals(3, LongWriter.intValue(3.9));
        // Narrowing (1L << 32) + 1 keeps the low 32 bits, giving 1.
        assertEquals(1, LongWriter.intValue2((1L << 32) + 1));
        // As an unsigned value, -1 is 0xFFFFFFFF, so it compares greater than 1.
        assertTrue(LongWriter.compareUnsigned(-1, 1) > 0);
        assertEquals("null", LongWriter.valueOf(null));
        assertThrows(StringIndexOutOfBoundsException.class, () -> LongWriter.charAt("ab", 2));
        assertThrows(IndexOutOfBoundsException.class, () -> LongWriter.charAtSequence("ab", -1));
        // Starting at the length gives an empty string, one past it throws; drop instead clamps a
        // large count to an empty result but rejects a negative one.
        assertEquals("", LongWriter.substring("abc", 3));
        assertThrows(StringIndexOutOfBoundsException.class, () -> LongWriter.substring("abc", 4));
        assertEquals("", LongWriter.drop("abc", 5));
        assertThrows(IllegalArgumentException.class, () -> LongWriter.drop("abc", -1));
        char[] destination = new char[2];
        // Copies source indices 1 and 2 ("bc") into the destination from index 0.
        LongWriter.getChars("abcd", 1, 3, destination, 0);
        assertArrayEquals(new char[] {'b', 'c'}, destination);
        assertEquals(1, LongWriter.kindOrdinal(Kind.BOOLEAN));
    }

    @Test
    void checkAndStreamForwardersThrowOrReturnAsTheirCommentsState() throws IOException {
        // checkParam puts the parameter name at the end of its message; checkExpression puts in
        // the expression text.
        assertTrue(assertThrows(NullPointerException.class, () -> LongWriter.checkParam(null, "screen")).getMessage().endsWith(" screen"));
        assertTrue(assertThrows(NullPointerException.class, () -> LongWriter.checkExpression(null, "a.b()")).getMessage().contains("a.b()"));
        assertThrows(UninitializedPropertyAccessException.class, () -> LongWriter.throwUninitialized("p"));
        assertThrows(NullPointerException.class, () -> LongWriter.unboxInt(null));
        var bytes = new ByteArrayOutputStream();
        // writeUTF writes a two-byte length and then modified UTF-8, which readUtf must decode
        // back to é.
        new DataOutputStream(bytes).writeUTF("é");
        assertEquals("é", LongWriter.readUtf(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
        var input = new DataInputStream(new ByteArrayInputStream(new byte[] {(byte) 0xFF}));
        // The byte 0xFF reads as 255, not -1; the next read on the empty stream throws
        // EOFException, while the plain InputStream read below returns -1 instead.
        assertEquals(255, LongWriter.readUnsignedByte(input));
        assertThrows(EOFException.class, () -> LongWriter.readUnsignedByte2(input));
        var stream = new ByteArrayInputStream(new byte[] {(byte) 0xFF});
        assertEquals(255, LongWriter.readStreamByte(stream));
        assertEquals(-1, LongWriter.readStreamByte(stream));
        // The long is written big-endian: the high byte 01 comes first and eight bytes are
        // written.
        ByteBuf buf = LongWriter.writeLong(Unpooled.buffer(), 0x0102030405060708L);
        assertEquals(1, buf.getByte(0));
        assertEquals(8, buf.writerIndex());
        // A non-array class has no component type and a non-enum class no constants; both give
        // null rather than throwing.
        assertNull(LongWriter.componentType(String.class));
        assertNull(LongWriter.enumConstants(String.class));
        assertArrayEquals(Kind.values(), LongWriter.enumConstants(Kind.class));
        // The target type comes first: Integer can be assigned to Number, but not the other way
        // round.
        assertTrue(LongWriter.isAssignable(Number.class, Integer.class));
        assertFalse(LongWriter.isAssignable(Integer.class, Number.class));
        var error = new IllegalStateException();
        // exceptionOrNull takes the exception back out of failure, and gives null for a null
        // argument.
        assertSame(error, LongWriter.exceptionOrNull(LongWriter.failure(error)));
        assertNull(LongWriter.exceptionOrNull(null));
    }

    static LongWriter readerOf(ByteBuf buf) {
        return new LongWriter() {
            public byte readByte() { return buf.readByte(); }
            public boolean readBoolean() { return buf.readBoolean(); }
            // finish releases the buffer, so it must not be read after that.
            public void finish() { buf.release(); }
        };
    }

    @Test
    void varIntsWrittenToABufferReadBackAndTooLongOnesAreRefused() throws IOException {
        ByteBuf buf = Unpooled.buffer();
        // 0 takes one byte; 300 is above 127, so it needs two 7-bit groups; -1 fills all 32 bits
        // and takes five bytes, 8 in total.
        for (int value : new int[] {0, 300, -1}) {
            LongWriter.writeVarInt(buf, value);
        }
        assertEquals(1 + 2 + 5, buf.readableBytes());
        LongWriter reader = readerOf(buf);
        assertEquals(0, LongWriter.readVarInt(reader));
        assertEquals(300, LongWriter.readVarInt(reader));
        assertEquals(-1, LongWriter.readVarInt(reader));
        // The first five bytes all have the continuation bit set, so a sixth byte would be needed;
        // that exceeds the five-byte limit and throws IOException.
        assertThrows(IOException.class, () -> LongWriter.readVarInt(readerOf(Unpooled.wrappedBuffer(new byte[] {-1, -1, -1, -1, -1, 1}))));
    }

    @Test
    void vectorsTextAndReflectionHelpersDoWhatTheirNamesSay() throws Exception {
        // Mask 2 makes the second coordinate take its default, which the assertion shows is 0, so
        // the 9 passed in is ignored.
        Vec3 vec = LongWriter.newVec(3, 9, 4, 2, null);
        assertEquals(new Vec3(3, 0, 4), vec);
        // The length of (3, 0, 4) is sqrt(9 + 16) = 5.
        assertEquals(5, LongWriter.vecLength(vec));
        // Null coordinates keep their current values, and only y is set to 1.
        assertEquals(new Vec3(3, 1, 4), LongWriter.vecWithCoords(vec, null, 1.0, null));
        char[] chars = new char[2];
        // 0x1F600 is above 0xFFFF, so it is written as a surrogate pair and the call returns 2.
        assertEquals(2, LongWriter.encodeChars(0x1F600, chars, 0));
        assertEquals("\uD83D\uDE00", new String(chars));
        var buffer = new StringBuffer("a");
        LongWriter.pad(buffer, 2);
        assertEquals("a  ", buffer.toString());
        // "1h 30m" is 3,600,000 + 1,800,000 = 5,400,000 milliseconds; text that cannot be parsed
        // returns the fallback -1.
        assertEquals(5_400_000L, LongWriter.parseTime("1h 30m", -1));
        assertEquals(-1L, LongWriter.parseTime("soon", -1));
        assertEquals("Integer", LongWriter.nameOf(1));
        // nameOf gives the simple class name; describe gives the value followed by the full class
        // name in parentheses.
        assertEquals("1 (java.lang.Integer)", LongWriter.describe(1));
        var cause = new IOException();
        // Nested InvocationTargetException wrappers are peeled until the real cause is reached.
        assertSame(cause, LongWriter.unwrap(new InvocationTargetException(new InvocationTargetException(cause))));
        assertEquals(ArrayList.class, LongWriter.instantiate(ArrayList.class, false).getClass());
        List<Object> found = new ArrayList<>();
        // Collects the supertypes of ArrayList up to and including Collection; Iterable, above
        // that bound, is left out.
        LongWriter.collectSubtypes(ArrayList.class, Collection.class, found, true);
        assertTrue(found.containsAll(List.of(ArrayList.class, AbstractCollection.class, List.class, Collection.class)));
        assertFalse(found.contains(Iterable.class));
        assertEquals(Map.of("a", 1), LongWriter.copyAnnotationMap(Map.of("a", 1)));
    }

    @Test
    void settingsHoldWhatIsSetAppliedAndMerged() {
        var settings = LongWriter.createSettings();
        var entry = proxy(registry.RegistryEntry.class, "getType", LongWriter.withRawType(LongWriter.anyType(), List.class));
        schema.ResolverFactory factory = (type, plan) -> null, other = (type, plan) -> null;
        LongWriter.setSetting(settings, "entry", entry);
        // The node's name "factory" is resolved through the context, so the settings store the
        // factory lambda under that name.
        LongWriter.applySettings(settings, proxy(Node.class, "getName", "factory"), proxy(Context.class, "resolve", factory), LongWriter.anyType());
        // Merging builds new settings in which "factory" maps to other, while the original
        // settings keep factory, as the next two asserts show.
        var merged = LongWriter.mergeSettings(settings, () -> Map.of("factory", other));
        // The entry is found by the raw type its getType returns, here List.
        assertSame(entry, LongWriter.lookupEntry(LongWriter.settingsEntries(merged), List.class));
        assertSame(factory, LongWriter.settingsResolverFactory(settings));
        assertSame(other, LongWriter.settingsResolverFactory(merged));
    }

    @Test
    void factoriesBuildWorkingObjects() {
        Node node = proxy(Node.class, "getName", "n");
        Lookup lookup = LongWriter.lookupOf(node, "name", 1, Integer.class);
        assertSame(node, lookup.getNode());
        assertEquals(List.of("name", 1), List.of(lookup.getName(), lookup.getValue()));
        assertEquals("X", LongWriter.mapperOf(v -> v + "X").map(""));
        assertEquals(7, LongWriter.bindModel(origin -> { }, model -> 7).get());
        Context context = proxy(Context.class, "resolve", "resolved");
        TypeInfo any = LongWriter.anyType();
        var plan = LongWriter.planOf(context, any);
        // Executing the plan hands resolution to the context proxy, whose resolve answers
        // "resolved".
        assertEquals("resolved", plan.execute(node, context, new context.Arguments() { }));
        serial.ResolvedNode resolved = new serial.ResolvedNode() { };
        // createResolved passes the exact type and plan to the factory; anything else would yield
        // null.
        assertSame(resolved, LongWriter.createResolved((type, p) -> type == any && p == plan ? resolved : null, any, plan));
        assertEquals(Object.class, LongWriter.rawType(any));
        // A List type carries one type argument.
        assertEquals(1, LongWriter.typeArity(LongWriter.withRawType(any, List.class)));
        List<Object> lines = new ArrayList<>();
        var target = LongWriter.createTarget(new String[] {"path"}, line -> lines.add(line));
        LongWriter.moveTo(target, new Vec3(0, 0, 0));
        LongWriter.setScale(target, 2);
        LongWriter.lineTo(target, new Vec3(1, 0, 0));
        // The line runs from the start point to the end point scaled by 2, so (1,0,0) becomes
        // (2,0,0).
        assertEquals(List.of(new Pair<>(new Vec3(0, 0, 0), new Vec3(2, 0, 0))), lines);
        assertTrue(LongWriter.isEncodingComplete(EncodingState.COMPLETE));
        assertFalse(LongWriter.isEncodingComplete(EncodingState.PENDING));
        List<Object> shown = new ArrayList<>();
        NotificationType type = new NotificationType() { };
        text.Notifier notifier = (t, title, message, duration, onClick) -> shown.add(List.of(duration, onClick.invoke(null)));
        LongWriter.showNotification(notifier, type, "t", "m", 5, v -> "clicked", 8, null);
        LongWriter.showNotification(notifier, type, "t", "m", 5, v -> "clicked", 16, null);
        // With mask 8 the duration becomes 3000 and the given click handler runs; with mask 16 the
        // duration 5 is kept and the click handler gives kotlin.Unit instead of "clicked".
        assertEquals(List.of(List.of(3000L, "clicked"), List.of(5L, kotlin.Unit.INSTANCE)), shown);
    }
}
