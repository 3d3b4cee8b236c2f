package app.handler;

import java.util.Objects;

/**
 * Static forwarder: a non-null check that hands the value back.
 */
public final class ArgumentGuard {
    private ArgumentGuard() {}

    public static <T> T check(T value) {
        // Throws NullPointerException with no message; otherwise returns the same value.
        return Objects.requireNonNull(value);
    }
}
