package support;

import java.util.Objects;

/**
 * Argument check: throws NullPointerException naming the parameter when the value is null.
 */
public final class IdentifierResolver {
    private IdentifierResolver() {}

    public static void check(Object value, String name) {
        // A non-null value passes unchanged; the exception's message is the given name.
        Objects.requireNonNull(value, name);
    }
}
