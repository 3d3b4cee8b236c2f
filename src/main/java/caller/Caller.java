package caller;

/**
 * Appends a value's text to a string builder.
 */
public final class Caller {
    private Caller() {}

    public static StringBuilder append(StringBuilder builder, Object value) {
        // append(Object) goes through String.valueOf, so a null value appends the text "null".
        return builder.append(value);
    }
}
