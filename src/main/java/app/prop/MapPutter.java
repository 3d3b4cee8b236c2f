package app.prop;

import java.util.Objects;

/**
 * Static forwarders: a value's hash (0 for null) and a number's absolute value.
 */
public final class MapPutter {
    private MapPutter() {}

    public static int hash(Object value) {
        return Objects.hashCode(value);
    }

    public static int normalize(int value) {
        // Math.abs(Integer.MIN_VALUE) stays negative, so the result can still be below zero.
        return Math.abs(value);
    }
}
