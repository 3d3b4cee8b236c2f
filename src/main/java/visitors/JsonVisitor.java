package visitors;

import java.util.Date;

/**
 * Static forwarders of the visitors package.
 */
public final class JsonVisitor {
    private JsonVisitor() {}

    /** Milliseconds since the epoch. */
    public static long toMillis(Date date) {
        return date.getTime();
    }
}
