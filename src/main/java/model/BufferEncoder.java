package model;

/**
 * Static forwarders of the model package.
 */
public final class BufferEncoder {
    private BufferEncoder() {}

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void begin(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static StringBuilder append(StringBuilder builder, Object value) {
        // A null value appends the text null instead of throwing, and the same builder is
        // returned.
        return builder.append(value);
    }
}
