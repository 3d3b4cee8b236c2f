package dates;

import java.time.Instant;
import java.util.Date;

/**
 * Static forwarder: the date of an instant.
 */
public final class InstantConverter {
    public static Date toDate(Instant instant) {
        return Date.from(instant);
    }

    private InstantConverter() {}
}
