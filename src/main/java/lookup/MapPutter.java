/*
 * Forwards a date to the serializer's writer with its output and context, and boxes a float.
 */
package lookup;

import common.DateSerializer;
import java.util.Date;
import staff.InvocationContext;
import staff.Source;

/**
 * Static forwarders of the lookup package.
 */
public final class MapPutter {
    private MapPutter() {}

    public static void serializeDate(DateSerializer serializer, Date date, Source output, InvocationContext context) {
        serializer.writeDate(date, output, context);
    }

    /**
     * Autoboxing gives Float.valueOf of the value.
     */
    public static Float box(float value) {
        return value;
    }
}
