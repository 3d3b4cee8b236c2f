/*
 * Checks the static forwarders of CallForwarders, each a thin call into the JDK, Kotlin, Fabric or
 * the app's own types. Each check asserts the result or exception that the call gives for edge
 * inputs. The static fields exist only so reflection can read their generic types, and fake builds
 * JDK proxies for interfaces the tests must drive. The last test swaps the shared GameHolder.game
 * field and restores it in a finally block, so later tests see the earlier value.
 */
package app.collection;

import static app.collection.CallForwarders.*;
import static org.junit.jupiter.api.Assertions.*;

import codec.ValueReader;
import command.CommandNode;
import com.mojang.authlib.GameProfile;
import deser.ReadContext;
import game.GameHolder;
import java.io.*;
import java.lang.reflect.*;
import java.math.BigDecimal;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;
import setting.Position;
import setting.SettingAccess;
import typing.TypeResolver;

class ForwardersTest {
    /**
     * These fields are only read by reflection. Their generic types (a wildcard list, a
     * two-argument map and an ArrayList of String) feed the type helpers.
     */
    static List<? extends Number> numbers;
    static Map<String, Integer> counts;
    static ArrayList<String> names;

    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Test
    void nullChecksNameWhatIsNull() {
        // Each check throws NullPointerException naming what was null, and verify names it
        // "value". Unboxing a null Boolean fails by itself.
        assertTrue(assertThrows(NullPointerException.class, () -> checkNotNullParameter(null, "name")).getMessage().contains("name"));
        assertTrue(assertThrows(NullPointerException.class, () -> checkNotNullExpressionValue(null, "a.b()")).getMessage().contains("a.b()"));
        assertTrue(assertThrows(NullPointerException.class, () -> verify(null)).getMessage().contains("value"));
        assertThrows(NullPointerException.class, () -> unboxBoolean(null));
    }

    @Test
    void textForwardersGiveTheStatedResults() {
        // A null String and a null Object are both appended as "null", so "a-" becomes
        // "a-null-null".
        assertEquals("a-null-null", appendObject(appendString(new StringBuilder("a-"), null).append('-'), null).toString());
        assertEquals(2, indexOfChar("abc", 'c'));
        assertEquals(-1, indexOfChar("abc", 'z'));
        // Reading past the end throws instead of returning a marker value. An equal-content
        // StringBuilder is not equal to the String.
        assertThrows(IndexOutOfBoundsException.class, () -> charAt("ab", 2));
        assertFalse(stringEquals("ab", new StringBuilder("ab")));
        assertEquals("java.util.Map$Entry", className(Map.Entry.class));
        // An anonymous class has no simple name through Kotlin reflection, so the result is null.
        assertNull(simpleName(kotlinClass(new Object() {}.getClass())));
        // The list is the whole match, then each group, with "" for a group that took no part.
        // Matching "b" gives "b", "" for (a), then "b" for (b).
        assertEquals(List.of("b", "", "b"), groupValues(new Regex("(a)|(b)").find("b", 0)));
        // Fewer arguments than placeholders throws. matches needs the whole input to match, so "b"
        // against "abc" is false.
        assertThrows(MissingFormatArgumentException.class, () -> format("%s %s", new Object[] {"a"}));
        assertFalse(matches(Pattern.compile("b").matcher("abc")));
    }

    @Test
    void numberForwardersGiveTheStatedResults() {
        assertEquals(-1, min(3, -1));
        // Any number raised to the power zero is 1.0, NaN included.
        assertEquals(1.0, pow(Double.NaN, 0.0));
        // The comparison is a total order: NaN sorts above positive infinity, and -0 sorts below
        // 0.
        assertTrue(compareFloats(Float.NaN, Float.POSITIVE_INFINITY) > 0);
        assertTrue(compareFloats(-0f, 0f) < 0);
        // The int conversion truncates toward zero both ways. The byte conversion keeps the low 8
        // bits, so 300 - 256 = 44.
        assertEquals(2, numberToInt(2.9));
        assertEquals(-2, numberToInt(-2.9));
        assertEquals(44, numberToByte(300));
        // -5 is raised to the minimum 0 and returned as a long.
        assertEquals(0L, coerceAtLeast(-5, 0));
    }

    @Test
    void collectionForwardersGiveTheStatedResults() throws Exception {
        // A null key is rejected. copyRange pads past the source end with zeros, so bytes 2 to 5
        // of a 4-byte array give 3, 4, 0, 0.
        assertThrows(NullPointerException.class, () -> singletonMap(null, 1));
        assertArrayEquals(new byte[] {3, 4, 0, 0}, copyRange(new byte[] {1, 2, 3, 4}, 2, 6));
        // A start past the end throws IllegalArgumentException, and a negative start throws
        // ArrayIndexOutOfBoundsException.
        assertThrows(IllegalArgumentException.class, () -> copyRange(new byte[4], 3, 1));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> copyRange(new byte[4], -1, 1));
        Map<Object, Object> map = new HashMap<>(Collections.singletonMap("k", null));
        // The previous value is returned, and here it is null although the key was present. A null
        // result therefore does not prove the key was absent.
        assertNull(mapPut(map, "k", 1));
        assertFalse(setAdd(new HashSet<>(Set.of(1)), 1));
        // A TreeMap with natural ordering throws on a null key.
        assertThrows(NullPointerException.class, () -> treeMapPut(new TreeMap<>(), null, 1));
        Object[] values = {1, 2};
        // The list does not follow later writes to the array: after values[0] = 9 it still holds
        // 1, 2.
        List<?> list = listOfValues(values);
        values[0] = 9;
        assertEquals(List.of(1, 2), list);
        Object[] big = {7, 7, 7};
        // A target that is large enough is filled in place and returned itself. The slot just
        // after the last element is set to null.
        assertSame(big, toArray(List.of(1), big));
        assertNull(big[1]);
        // Dropping more items than exist gives an empty list, and a negative count throws.
        assertEquals(List.of(), dropItems(List.of(1), 5));
        assertThrows(IllegalArgumentException.class, () -> dropItems(List.of(), -1));
        assertTrue(areEqual(null, null));
        // An empty Optional and an exhausted iterator both throw NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> optionalValue(Optional.empty()));
        assertThrows(NoSuchElementException.class, () -> next(List.of().iterator()));
        int[] overlap = {1, 2, 3, 4};
        // Overlapping ranges are copied as if through a temporary buffer. Shifting {1,2,3,4} right
        // by one gives 1, 1, 2, 3, not 1, 1, 1, 1.
        arrayCopy(overlap, 0, overlap, 1, 3);
        assertArrayEquals(new int[] {1, 1, 2, 3}, overlap);
        // The first class must accept the second: Number accepts Integer, but not the reverse.
        assertTrue(isAssignableFrom(Number.class, Integer.class));
        assertFalse(isAssignableFrom(Integer.class, Number.class));
        Type wild = ((ParameterizedType) getClass().getDeclaredField("numbers").getGenericType()).getActualTypeArguments()[0];
        // The wildcard "? extends Number" has the single upper bound Number.
        assertArrayEquals(new Type[] {Number.class}, upperBounds((WildcardType) wild));
        // This decoder rejects "+" and "/" and throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> urlDecoder().decode("a+b/"));
    }

    @Test
    void ioForwardersLetCheckedErrorsThrough() {
        // Byte -1 reads as 255, and an empty stream throws EOFException. Checked exceptions pass
        // through unwrapped, as does the IOException from closeResource.
        assertEquals(255, readUnsignedByte(new DataInputStream(new ByteArrayInputStream(new byte[] {-1}))));
        assertThrows(EOFException.class, () -> readUnsignedByte(new DataInputStream(new ByteArrayInputStream(new byte[0]))));
        assertThrows(IOException.class, () -> closeResource(() -> { throw new IOException("x"); }));
        // The array-backed Fabric event's invoker runs every registered listener. One registration
        // therefore counts one call per invoke.
        var event = EventFactory.<Runnable>createArrayBacked(Runnable.class, ls -> () -> Arrays.stream(ls).forEach(Runnable::run));
        int[] calls = {0};
        registerListener((Event) event, (Runnable) () -> calls[0]++);
        event.invoker().run();
        assertEquals(1, calls[0]);
    }

    @Test
    void typeAndErrorHelpers() throws Exception {
        // describeType wraps the name in backticks. nameOf wraps it in double quotes, array
        // brackets included.
        TypeResolver types = defaultTypeResolver();
        assertEquals("`java.lang.String`", describeType(typeOf(types, String.class)));
        assertEquals("\"java.lang.String[]\"", nameOf(String[].class));
        // With no message, the class name is used. rootCause follows getCause links down to the
        // innermost exception.
        assertEquals("java.lang.RuntimeException", exceptionMessage(new RuntimeException()));
        Exception root = new IOException("root");
        assertSame(root, rootCause(new RuntimeException(new IllegalStateException(root))));
        assertTrue(isSpecialClass(int.class));
        assertFalse(isSpecialClass(String.class));
        // List resolves to a type that is both a container and abstract, while int is not
        // abstract.
        assertTrue(isContainer(typeOf(types, List.class)) && isAbstractType(typeOf(types, List.class)));
        assertFalse(isAbstractType(typeOf(types, int.class)));
        // The content type of an array is its element type. For List<? extends Number> resolved
        // through resolveType, it is the wildcard bound Number.
        assertEquals(String.class, rawClass(contentType(typeOf(types, String[].class))));
        Type listOfNumbers = getClass().getDeclaredField("numbers").getGenericType();
        assertEquals(Number.class, rawClass(contentType(resolveType(types, new TypeContext() {}, listOfNumbers, new write.TypeParams() {}))));
        // String implements Comparable<String>, so the first type parameter found for Comparable
        // is String.
        assertEquals(String.class, rawClass(typeParameters(types, typeOf(types, String.class), Comparable.class)[0]));
        // The more specific of the two types, List, is returned in either argument order.
        assertEquals(List.class, rawClass(combineTypes(typeOf(types, Collection.class), typeOf(types, List.class))));
        assertEquals(List.class, rawClass(combineTypes(typeOf(types, List.class), typeOf(types, Collection.class))));
    }

    @Test
    void typeParametersAreTheResolvedArguments() throws Exception {
        TypeResolver types = defaultTypeResolver();
        Type counts = getClass().getDeclaredField("counts").getGenericType(), names = getClass().getDeclaredField("names").getGenericType();
        // Resolving Map<String,Integer> and asking for Map's parameters yields String and Integer.
        // ArrayList<String> seen as a List yields String.
        assertArrayEquals(new Object[] {typeOf(types, String.class), typeOf(types, Integer.class)},
                typeParameters(types, resolveType(types, new TypeContext() {}, counts, new write.TypeParams() {}), Map.class));
        assertArrayEquals(new Object[] {typeOf(types, String.class)},
                typeParameters(types, resolveType(types, new TypeContext() {}, names, new write.TypeParams() {}), List.class));
    }

    @Test
    void readingAndDecodingValues() throws Exception {
        // The reader proxy answers true for hasValue and 7 for every other call, and the context
        // proxy returns its second argument. An int therefore reads as 7, while for Set the result
        // is text naming the type, passed through by the context.
        ValueReader reader = fake(ValueReader.class, (p, m, a) -> m.getName().equals("hasValue") ? true : 7);
        ReadContext context = fake(ReadContext.class, (p, m, a) -> a[1]);
        TypeResolver types = defaultTypeResolver();
        assertEquals(7, readValue(reader, context, typeOf(types, int.class)));
        assertTrue(((String) readValue(reader, context, typeOf(types, Set.class))).contains("java.util.Set"));
        // The text is converted by target class: digits become an int and a constant name becomes
        // the enum. "yes" is not a boolean and arrays are unsupported, and both throw
        // IllegalArgumentException.
        assertEquals(42, decodeText("42", int.class));
        assertEquals(TimeUnit.SECONDS, decodeText("SECONDS", TimeUnit.class));
        assertThrows(IllegalArgumentException.class, () -> decodeText("yes", boolean.class));
        assertThrows(IllegalArgumentException.class, () -> decodeText("x", Object[].class));
        // The scale is kept, so the result equals 1.50 but not 1.5.
        assertEquals(new BigDecimal("1.50"), parseDecimal("1.50"));
        // With true, a zero fraction is dropped and no exponent form is used, so 1e10 prints every
        // digit. With false, 3.0 keeps its ".0".
        assertEquals("3", formatNumber(3.0, true));
        assertEquals("10000000000", formatNumber(1e10, true));
        assertEquals("3.0", formatNumber(3.0, false));
        // Empty input gives a missing node, while truncated JSON throws IOException.
        assertFalse(isMissing(parseNode("{\"a\":1}".getBytes())));
        assertTrue(isMissing(parseNode(new byte[0])));
        assertThrows(IOException.class, () -> parseNode("{".getBytes()));
        // A placeholder with a value is filled, and an unknown one such as {x} is left as written.
        assertEquals("Hi Bo {x}", compileTemplate("Hi {name} {x}", Map.of("name", "Bo"), new codec.ParseOptions() {}).toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void positionsRegionsCommandsAndChecks() {
        // With 2 as the fourth argument, y reads back as 0.0 while x and z keep 1 and 3.
        Position position = createPosition(1, 2, 3, 2, null);
        assertEquals(List.of(1.0, 0.0, 3.0), List.of(positionX(position), positionY(position), positionZ(position)));
        SettingAccess access = new SettingAccess(position);
        // The source reads the access's position when asked, so a position set after the source
        // was made is the one returned.
        PositionSource source = positionSource(access);
        Position moved = createPosition2(4, 5, 6, 0, null);
        access.setPosition(moved);
        assertSame(moved, sourcePosition(source));
        // The region's flag set holds only "on", so enabled status is set membership reached
        // through flagsOf.
        schema.ConfigFlag on = new schema.ConfigFlag() {}, off = new schema.ConfigFlag() {};
        types.Region region = new types.Region() {
            public boolean contains(Position p, int i) { return true; }
            public access.FlagSet flags() { return on::equals; }
        };
        assertTrue(isFlagEnabled(flagsOf(region), on));
        assertFalse(isFlagEnabled(flagsOf(region), off));
        Object[] built = {null};
        // The new node is passed to the builder function and is also the returned value.
        // setEnabled(false) then clears its active flag.
        CommandNode node = literalCommand("home", (Function1<Object, Object>) n -> built[0] = n);
        assertSame(node, built[0]);
        setEnabled(node, false);
        assertFalse(((LiteralNode) node).getActive());
        // With empty lists the value is included. It is excluded when a non-empty include list
        // lacks it, or when it is also in the exclude list.
        assertTrue(isIncluded("a", List.of(), List.of()));
        assertFalse(isIncluded("a", List.of("b"), List.of()));
        assertFalse(isIncluded("a", List.of("a"), List.of("a")));
        // The result is a long, and a minimum above the maximum throws.
        assertEquals(3L, clamp(5, 0, 3));
        assertThrows(IllegalArgumentException.class, () -> clamp(5, 3, 0));
        // 20 ticks give 1000, that is 50 each. The first index goes in the high 16 bits: (1 << 16)
        // | 2 = 0x10002.
        assertEquals(1000L, ticksToDuration(20));
        assertEquals(0x10002, combineIndexes(1, 2));
        // The bindings map rejects put with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> ((Map<Object, Object>) bindingsMap(new binding.Bindings(new HashMap<>()))).put("a", 1));
        // GameHolder.game is shared static state, so it is saved here and restored in finally.
        class_310 previous = GameHolder.game;
        try {
            GameHolder.game = null;
            // shouldDraw is false with no game and true once a game exists. It is false again when
            // field_1755 holds a screen.
            assertFalse(shouldDraw(new class_332()));
            GameHolder.game = new class_310(new GameProfile("Steve"));
            assertTrue(shouldDraw(new class_332()));
            GameHolder.game.field_1755 = new class_437();
            assertFalse(shouldDraw(new class_332()));
        } finally {
            GameHolder.game = previous;
        }
    }
}
