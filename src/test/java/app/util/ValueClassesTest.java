/*
 * Checks small value classes. UnrecognizedFieldEntry builds its message from a label and a type,
 * and gets its path from a BridgeView. ScaledDrawContext holds a draw context and a scale and
 * requires the context. FloatValue has value equality, text form and copy helpers.
 */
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
        // JsonPath and BridgeView are filled in anonymously so the tests can check that the path
        // and view are passed along by identity.
        JsonPath path = new JsonPath() {};
        BridgeView view = () -> path;
        UnrecognizedFieldEntry entry =
                UnrecognizedFieldEntry.create(view, "source", "colour", List.of("size"));
        assertEquals("Unrecognized field \"colour\" (class java.lang.String)", entry.getMessage());
        assertSame(path, entry.getPath());
        assertSame(view, entry.getView());
        // Given a Class, that class is used directly as the type.
        assertEquals(Integer.class, UnrecognizedFieldEntry.create(view, Integer.class, "x", List.of()).getType());
        @SuppressWarnings("deprecation")
        UnrecognizedFieldEntry old = new UnrecognizedFieldEntry("m", path, Long.class, "l", List.of());
        assertNull(old.getView());
        assertEquals("l", old.getLabel());
    }

    @Test
    void drawContextKeepsScaleAndNeedsAContext() {
        class_332 context = new class_332();
        ScaledDrawContext scaled = new ScaledDrawContext(context, 2f);
        assertSame(context, scaled.getContext());
        assertEquals(2f, scaled.getScale());
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new ScaledDrawContext(null, 1f));
        // The null check message names the context parameter.
        assertTrue(e.getMessage().contains("context"));
    }

    @Test
    void floatValueEqualityTextAndCopies() {
        FloatValue value = new FloatValue(1.5f);
        assertEquals(new FloatValue(1.5f), value);
        assertEquals(Float.hashCode(1.5f), value.hashCode());
        // Equality works like Float.equals: 0f and -0f differ, and NaN equals NaN.
        assertNotEquals(new FloatValue(0f), new FloatValue(-0f));
        assertEquals(new FloatValue(Float.NaN), new FloatValue(Float.NaN));
        assertEquals("FloatValue(value=1.5)", value.toString());
        assertEquals(3f, value.withValue(3f).getValue());
        assertEquals(1.5f, value.getFloat());
        // copy with mask 0 takes the new value 4; with mask 1 it keeps the original 1.5.
        assertEquals(4f, FloatValue.copy(value, 4f, 0, null).getValue());
        assertEquals(1.5f, FloatValue.copy(value, 4f, 1, null).getValue());
    }
}
