package util;

import java.time.Instant;
import java.util.Date;

/**
 * Static forwarder: the date of an instant.
 */
public final class DateConverter {
    public static Date toDate(Instant instant) {
        // Sub-millisecond detail is dropped; an instant beyond Date's range throws
        // IllegalArgumentException.
        return Date.from(instant);
    }

    private DateConverter() {}
}
