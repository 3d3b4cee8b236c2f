package lookup;

import java.text.DateFormat;
import java.util.Date;
import serial.BaseSerializer;
import staff.InvocationContext;
import staff.Source;

/**
 * Static forwarders of the lookup package.
 */
public final class PropertyLookup {
    private PropertyLookup() {}

    /** Writes the date as text in the serializer's format, or the context's way when it has none. */
    public static void writeFallback(BaseSerializer<?> serializer, Date date, Source output, InvocationContext context) {
        DateFormat format = serializer.getFormat();
        // Without a format the context decides how the date is written, and nothing is written
        // here.
        if (format == null) {
            context.writeDate(date, output);
            return;
        }
        // DateFormat is not thread-safe, so formatting locks on the shared format instance that
        // the serializer hands out.
        synchronized (format) {
            output.writeString(format.format(date));
        }
    }

    public static Float box(float value) {
        return value;
    }
}
