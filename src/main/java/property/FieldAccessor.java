/*
 * Wraps a primitive double as a Double object through Java autoboxing.
 */
package property;

/**
 * Boxes a double.
 */
public final class FieldAccessor {
    public static Double box(double value) {
        return value;
    }

    private FieldAccessor() {}
}
