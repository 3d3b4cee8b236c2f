package strategy;

/**
 * Static forwarders of the strategy package.
 */
public final class Guard {
    private Guard() {}

    /** Appends the character to the builder and returns the builder. */
    public static StringBuilder concat(StringBuilder builder, char c) {
        // Returns the same builder, so calls can chain.
        return builder.append(c);
    }
}
