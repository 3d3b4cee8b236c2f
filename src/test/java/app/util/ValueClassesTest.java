package app.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.json.JsonPath;
import app.view.BridgeView;
import java.util.List;
import net.minecraft.class_332;
import org.junit.jupiter.api.Test;

class ValueClassesTest {
    @Test
    void logEntryMessageNamesLabelAndType() {
        JsonPath path = new JsonPath() {};
        BridgeView view = () -> path;
        SLaDKIypErSik0v1YSoKClosure831047559 entry =
                SLaDKIypErSik0v1YSoKClosure831047559.create(view, "source", "colour", List.of("size"));
        assertEquals("Unrecognized field \"colour\" (class java.lang.String)", entry.getMessage());
        assertSame(path, entry.getPath());
        assertSame(view, entry.getView());
        assertEquals(Integer.class, SLaDKIypErSik0v1YSoKClosure831047559.create(view, Integer.class, "x", List.of()).getType());
        @SuppressWarnings("deprecation")
        SLaDKIypErSik0v1YSoKClosure831047559 old = new SLaDKIypErSik0v1YSoKClosure831047559("m", path, Long.class, "l", List.of());
        assertNull(old.getView());
        assertEquals("l", old.getLabel());
    }

    @Test
    void drawContextKeepsScaleAndNeedsAContext() {
        class_332 context = new class_332();
        SLaDkIyPerSIk0v1Ys0kClosure487495835 scaled = new SLaDkIyPerSIk0v1Ys0kClosure487495835(context, 2f);
        assertSame(context, scaled.getContext());
        assertEquals(2f, scaled.getScale());
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new SLaDkIyPerSIk0v1Ys0kClosure487495835(null, 1f));
        assertTrue(e.getMessage().contains("context"));
    }

    @Test
    void floatValueEqualityTextAndCopies() {
        SlaDkiYP3rs1K0v1Ys0KClosure34882805 value = new SlaDkiYP3rs1K0v1Ys0KClosure34882805(1.5f);
        assertEquals(new SlaDkiYP3rs1K0v1Ys0KClosure34882805(1.5f), value);
        assertEquals(Float.hashCode(1.5f), value.hashCode());
        assertNotEquals(new SlaDkiYP3rs1K0v1Ys0KClosure34882805(0f), new SlaDkiYP3rs1K0v1Ys0KClosure34882805(-0f));
        assertEquals(new SlaDkiYP3rs1K0v1Ys0KClosure34882805(Float.NaN), new SlaDkiYP3rs1K0v1Ys0KClosure34882805(Float.NaN));
        assertEquals("FloatValue(value=1.5)", value.toString());
        assertEquals(3f, value.withValue(3f).getValue());
        assertEquals(1.5f, value.getFloat());
        assertEquals(4f, SlaDkiYP3rs1K0v1Ys0KClosure34882805.copy(value, 4f, 0, null).getValue());
        assertEquals(1.5f, SlaDkiYP3rs1K0v1Ys0KClosure34882805.copy(value, 4f, 1, null).getValue());
    }
}
