/*
 * Checks the conversions, text, event mapping, type, equality and writing of the two shared
 * BooleanValue instances.
 */
package compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import app.compat.EventSink;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import staff.Source;
import world.particle.ValueType;

class BooleanValueTest {
    @Test
    void sharedValuesConvertCompareAndWrite() {
        BooleanValue yes = BooleanValue.of(true);
        BooleanValue no = BooleanValue.of(false);
        // true converts to 1 whatever the argument is, here 7, and to 1.0 as a double.
        assertEquals(1, yes.toInt(7));
        assertEquals(1.0, yes.toDouble(0));
        assertEquals("true", yes.asReadableString());
        assertEquals("false", no.asReadableString());
        assertEquals(EventSink.ON, yes.toEvent());
        assertEquals(EventSink.OFF, no.toEvent());
        assertEquals(ValueType.BOOLEAN, no.getType());
        // A new instance equals the shared one, so equality is by value, and true and false hash
        // differently.
        assertEquals(new BooleanValue(true), yes);
        assertNotEquals(yes, no);
        assertNotEquals(yes.hashCode(), no.hashCode());
        List<Object> written = new ArrayList<>();
        Source out = new Source() {
            public void writeNumber(long value) {}
            public void writeString(String value) {}
            public void writeBoolean(boolean value) { written.add(value); }
        };
        // store writes the raw boolean through writeBoolean.
        no.store(out, null);
        assertEquals(List.of(false), written);
    }
}
