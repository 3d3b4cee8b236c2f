package model;

/**
 * Appends a value's text to a string builder.
 */
public final class BufferEncoder {
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    private BufferEncoder() {}
}
