package listener;

import java.util.Objects;

/**
 * Argument check: throws NullPointerException naming the parameter when the value is null.
 */
public final class ReferenceUnwrapper {
    private ReferenceUnwrapper() {}

    public static void verify(Object value, String name) {
        // The name becomes the exception message; non-null values pass without effect.
        Objects.requireNonNull(value, name);
    }
}
