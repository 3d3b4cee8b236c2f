/*
 * Checks the small adapters in app.compat.bridge: the JSON visitor that writes a Writer's values,
 * the Gson deserializer factory, the JsonObject builders, pair-token matching, the strict adapters
 * and the hex-digit table. visit drives every visitor callback once, in a fixed order, into one
 * StringBuilder. Each expected string is therefore what the callbacks wrote, joined in that order.
 */
package app.compat.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.compat.TargetType;
import app.json.JsonObjectBuilder;
import app.keybind.ModelPart;
import app.staff.Source;
import app.writer.Writer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.jupiter.api.Test;

class CompatBridgeClassesTest {
    private static String visit(WriterJsonVisitor visitor) {
        StringBuilder out = new StringBuilder();
        // StringBuilder::append satisfies Source, so every write lands in out, in call order.
        Source sink = out::append;
        visitor.visitObjectStart(sink);
        visitor.visitName(sink);
        visitor.visitValue(sink);
        visitor.visitBoolean(sink);
        visitor.visitArrayStart(sink);
        visitor.visitEncoded(sink);
        visitor.visitArrayEnd(sink, 1);
        visitor.visitObjectEnd(sink, 1);
        return out.toString();
    }

    @Test
    void visitorWritesPunctuationValuesAndNameOnlyWhenSet() {
        WriterJsonVisitor visitor = new WriterJsonVisitor("n")
                .withWriter(new Writer(5, true, new byte[] {1, 2}));
        // The name "n" appears only while set, and after setName(null) nothing is written in its
        // place. A visitor with no writer writes "value", null, false and an empty quoted string.
        assertEquals("{n5true[\"AQI=\"]}", visit(visitor));
        visitor.setName(null);
        assertEquals("{5true[\"AQI=\"]}", visit(visitor));
        assertEquals("{valuenullfalse[\"\"]}", visit(new WriterJsonVisitor()));
    }

    @Test
    void deserializerHandsContextThenElementToTheFunction() {
        List<Object> seen = new ArrayList<>();
        // The function receives Gson's context first and the parsed element second, so "7" arrives
        // as JsonPrimitive 7. A null function fails at once, with a message naming fn.
        var gson = new GsonBuilder().registerTypeAdapter(TargetType.class,
                JsonDeserializers.jsonDeserializer((context, json) -> {
                    seen.add(context);
                    seen.add(json);
                    return null;
                })).create();
        gson.fromJson("7", TargetType.class);
        assertTrue(seen.get(0) instanceof com.google.gson.JsonDeserializationContext);
        assertEquals(new JsonPrimitive(7), seen.get(1));
        assertEquals("Parameter specified as non-null is null: parameter fn", assertThrows(NullPointerException.class,
                () -> JsonDeserializers.jsonDeserializer(null)).getMessage());
    }

    @Test
    void jsonObjectRunsTheBlockOrDefaultsToAnEmptyObject() {
        // The block runs on a new builder, which is then returned. With mask 1, jsonObjectDefault
        // skips the null block and yields {}. jsonObject itself rejects a null block.
        JsonObjectBuilder built = JsonObjects.jsonObject(b -> {
            ((JsonObjectBuilder) b).getObject().addProperty("a", 1);
            return Unit.INSTANCE;
        });
        assertEquals("{\"a\":1}", built.getObject().toString());
        assertEquals("{}", JsonObjects.jsonObjectDefault(null, 1, null).getObject().toString());
        assertThrows(NullPointerException.class, () -> JsonObjects.jsonObject(null));
    }

    @Test
    void tokenMatchesOnlyItsExactPair() {
        // The pair must match in its exact order. matchArray compares the two entries just before
        // the end index, so {1,2,3} with end 3 compares 2 and 3 and fails.
        PairToken token = new PairToken("ab", 9, 1, 2);
        assertTrue(token.matchPair(1, 2));
        assertFalse(token.matchPair(2, 1));
        assertTrue(token.matchArray(new int[] {1, 2, 3}, 2));
        assertFalse(token.matchArray(new int[] {2, 1}, 2));
        assertFalse(token.matchArray(new int[] {1, 2, 3}, 3));
        assertFalse(token.matchFlag(1));
        assertFalse(token.matchRange(1, 0, 2));
    }

    @Test
    void adaptersApplyStrictAndBindTheirType() {
        boolean[] strict = {false};
        // Building the adapter calls the part with true, and keeps the part and the int as context
        // and strict. TargetTypeAdapter binds TargetType.class.
        ModelPart part = s -> strict[0] = s;
        StrictAdapter adapter = new StrictAdapter(part, 2);
        assertTrue(strict[0]);
        assertSame(part, adapter.context);
        assertEquals(2, adapter.strict);
        assertSame(TargetType.class, new TargetTypeAdapter().type);
    }

    @Test
    void hexTableMapsDigitsAndMarksTheRest() {
        // Digits 0 to 9, A to F and a to f map to 0 to 15. '.' has the code -4 and any other
        // character, such as 'g', gives -1.
        byte[] hex = NumberTables.hexDigits;
        assertEquals(9, hex['9']);
        assertEquals(12, hex['C']);
        assertEquals(15, hex['f']);
        assertEquals(-4, hex['.']);
        assertEquals(-1, hex['g']);
    }
}
