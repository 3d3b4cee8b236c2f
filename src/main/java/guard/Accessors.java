package guard;

/**
 * Appends a value's text to a string builder.
 */
public final class Accessors {
    private Accessors() {}

    public static StringBuilder nameOf(StringBuilder builder, Object value) {
        // Appends String.valueOf(value), so a null value appears as null.
        return builder.append(value);
    }
}
