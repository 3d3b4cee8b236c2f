package typedesc;

/**
 * Appends a value's text to a string builder.
 */
public final class ErrorFormatter {
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    private ErrorFormatter() {}
}
