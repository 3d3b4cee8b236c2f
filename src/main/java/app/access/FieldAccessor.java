package app.access;

/**
 * Static forwarder appending a float to a builder and returning the builder.
 */
public final class FieldAccessor {
    private FieldAccessor() {}

    public static StringBuilder appendField(StringBuilder builder, float value) {
        return builder.append(value);
    }
}
