package app.compat;

/**
 * Static forwarders appending a character to a builder and returning the builder.
 */
public final class ChainedAccessor {
    private ChainedAccessor() {}

    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    /** Appends the closing character. */
    public static StringBuilder close(StringBuilder builder, char c) {
        return builder.append(c);
    }
}
