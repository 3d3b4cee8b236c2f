package app.field;

/**
 * Static forwarder appending a character to a builder and returning the builder.
 */
public final class FieldAccessor {
    private FieldAccessor() {}

    public static StringBuilder appendChar(StringBuilder builder, char c) {
        // Returns the same builder, so calls can be chained.
        return builder.append(c);
    }
}
