package identifiers;

import java.util.Objects;

/**
 * Argument check: throws NullPointerException naming the parameter when the value is null.
 */
public final class Identifiers {
    private Identifiers() {}

    public static void checkArg(Object value, String name) {
        // The name becomes the exception message; a non-null value returns without effect.
        Objects.requireNonNull(value, name);
    }
}
