package encode;

import java.util.Objects;

/**
 * Argument check: throws NullPointerException naming the parameter when the value is null.
 */
public final class Reporter {
    private Reporter() {}

    public static void reportOpt(Object value, String name) {
        // The name is used only in the exception's message.
        Objects.requireNonNull(value, name);
    }
}
