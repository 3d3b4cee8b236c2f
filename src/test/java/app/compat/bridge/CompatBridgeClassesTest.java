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
    private static String visit(SLADkIYPErs1Kov1YS0kClosure189905707 visitor) {
        StringBuilder out = new StringBuilder();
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
        SLADkIYPErs1Kov1YS0kClosure189905707 visitor = new SLADkIYPErs1Kov1YS0kClosure189905707("n")
                .withWriter(new Writer(5, true, new byte[] {1, 2}));
        assertEquals("{n5true[\"AQI=\"]}", visit(visitor));
        visitor.setName(null);
        assertEquals("{5true[\"AQI=\"]}", visit(visitor));
        assertEquals("{valuenullfalse[\"\"]}", visit(new SLADkIYPErs1Kov1YS0kClosure189905707()));
    }

    @Test
    void deserializerHandsContextThenElementToTheFunction() {
        List<Object> seen = new ArrayList<>();
        var gson = new GsonBuilder().registerTypeAdapter(TargetType.class,
                SLaDkIYP3RS1kov1YS0kClosure787398250.jsonDeserializer((context, json) -> {
                    seen.add(context);
                    seen.add(json);
                    return null;
                })).create();
        gson.fromJson("7", TargetType.class);
        assertTrue(seen.get(0) instanceof com.google.gson.JsonDeserializationContext);
        assertEquals(new JsonPrimitive(7), seen.get(1));
        assertEquals("Parameter specified as non-null is null: parameter fn", assertThrows(NullPointerException.class,
                () -> SLaDkIYP3RS1kov1YS0kClosure787398250.jsonDeserializer(null)).getMessage());
    }

    @Test
    void jsonObjectRunsTheBlockOrDefaultsToAnEmptyObject() {
        JsonObjectBuilder built = SlaDkiYPeRs1KoV1Ys0kClosure147984860.jsonObject(b -> {
            ((JsonObjectBuilder) b).getObject().addProperty("a", 1);
            return Unit.INSTANCE;
        });
        assertEquals("{\"a\":1}", built.getObject().toString());
        assertEquals("{}", SlaDkiYPeRs1KoV1Ys0kClosure147984860.jsonObjectDefault(null, 1, null).getObject().toString());
        assertThrows(NullPointerException.class, () -> SlaDkiYPeRs1KoV1Ys0kClosure147984860.jsonObject(null));
    }

    @Test
    void tokenMatchesOnlyItsExactPair() {
        SlaDk1Yp3Rsik0vIysokClosure36565216 token = new SlaDk1Yp3Rsik0vIysokClosure36565216("ab", 9, 1, 2);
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
        ModelPart part = s -> strict[0] = s;
        SLaDKiyp3Rs1K0vIySOkClosure745150520 adapter = new SLaDKiyp3Rs1K0vIySOkClosure745150520(part, 2);
        assertTrue(strict[0]);
        assertSame(part, adapter.context);
        assertEquals(2, adapter.strict);
        assertSame(TargetType.class, new SlaDKiyp3rSIk0vIYsOkClosure464418642().type);
    }

    @Test
    void hexTableMapsDigitsAndMarksTheRest() {
        byte[] hex = SlADkiyP3rS1K0VIYsOKClosure809733108.hexDigits;
        assertEquals(9, hex['9']);
        assertEquals(12, hex['C']);
        assertEquals(15, hex['f']);
        assertEquals(-4, hex['.']);
        assertEquals(-1, hex['g']);
    }
}
