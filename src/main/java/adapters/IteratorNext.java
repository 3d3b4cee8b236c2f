package adapters;

import java.util.Objects;
import staff.Source;

/**
 * Static forwarders of the adapters package.
 */
public final class IteratorNext {
    private IteratorNext() {}

    public static void write(Source output, long value) {
        output.writeNumber(value);
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkParameter(Object value, String name) {
        // Null check only; the name becomes the exception message.
        Objects.requireNonNull(value, name);
    }
}
