package subscribers;

import java.util.Objects;

/**
 * Argument check: throws NullPointerException naming the parameter when the value is null.
 */
public final class InstantConverter {
    private InstantConverter() {}

    public static void require(Object value, String name) {
        // The name becomes the exception's message.
        Objects.requireNonNull(value, name);
    }
}
