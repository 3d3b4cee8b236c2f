package ResourceBuilder;

import java.util.Objects;

/**
 * Null check on an argument.
 */
public final class KeyNameFormatter {
    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void check(Object value, String name) {
        // The name becomes the exception message, so pass the parameter's own name.
        Objects.requireNonNull(value, name);
    }

    private KeyNameFormatter() {}
}
