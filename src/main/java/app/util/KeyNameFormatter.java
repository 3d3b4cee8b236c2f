package app.util;

import java.util.Objects;

/**
 * Null check on an argument.
 */
public final class KeyNameFormatter {
    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void require(Object value, String name) {
        // The exception message is the name alone; the value is not returned.
        Objects.requireNonNull(value, name);
    }

    private KeyNameFormatter() {}
}
