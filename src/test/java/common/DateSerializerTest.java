/*
 * Checks how the date serializer chooses between writing a timestamp, handing off to the context's
 * default date writing and using its own format. The output records every value written, and the
 * context reports whether timestamps are wanted and writes a date as "default:" plus its millis.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import org.junit.jupiter.api.Test;
import staff.InvocationContext;
import staff.Source;

class DateSerializerTest {
    /**
     * The list is shared by every write within a test, so it shows the order of the writes.
     */
    private final List<Object> written = new ArrayList<>();
    private final Source out = new Source() {
        public void writeNumber(long value) { written.add(value); }
        public void writeString(String value) { written.add(value); }
        public void writeBoolean(boolean value) { written.add(value); }
    };

    private InvocationContext context(boolean timestamps) {
        return new InvocationContext() {
            public boolean wantsTimestamps() { return timestamps; }
            public void writeDate(Date date, Source output) { output.writeString("default:" + date.getTime()); }
        };
    }

    @Test
    void writesATimestampWhenTheContextAsksElseTheFallback() {
        Date date = new Date(1234L);
        // With timestamps on, the millis 1234 are written as a number. With them off, the writing
        // falls back to the context.
        DateSerializer.INSTANCE.serialize(date, out, context(true));
        DateSerializer.INSTANCE.serialize(date, out, context(false));
        assertEquals(List.of(1234L, "default:1234"), written);
    }

    @Test
    void withFormatMakesACopyThatWritesItsFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // withFormat yields a new serializer that keeps the exact format object it was given.
        var copy = (DateSerializer) DateSerializer.INSTANCE.withFormat(null, format);
        assertNotSame(DateSerializer.INSTANCE, copy);
        assertSame(format, copy.getFormat());
        // Epoch zero formatted in UTC as yyyy-MM-dd gives 1970-01-01.
        copy.serialize(new Date(0L), out, context(false));
        // newInstance with Boolean.TRUE writes the millis 5 as a number, even though the context
        // asks for no timestamps and a format is set.
        copy.newInstance(Boolean.TRUE, format).serialize(new Date(5L), out, context(false));
        assertEquals(List.of("1970-01-01", 5L), written);
    }

    @Test
    void timestampOfANullDateIsZero() {
        // A null date maps to timestamp 0.
        assertEquals(0L, DateSerializer.INSTANCE.timestamp(null));
        assertEquals(99L, DateSerializer.INSTANCE.getTimestamp(new Date(99L)));
    }
}
