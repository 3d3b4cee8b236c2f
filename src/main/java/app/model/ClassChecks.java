package app.model;

import java.util.Objects;

/**
 * Null check on a class argument.
 */
public final class ClassChecks {
    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkClass(Class<?> type, String name) {
        // The name becomes the exception message; any non-null class passes without effect.
        Objects.requireNonNull(type, name);
    }

    private ClassChecks() {}
}
