package naming;

/**
 * Static forwarders of the naming package.
 */
public final class ArgumentGuard {
    private ArgumentGuard() {}

    /** Appends the text to the builder and returns the builder. */
    public static StringBuilder join(StringBuilder builder, String text) {
        // Returns the same builder, so calls chain; a null text appends null.
        return builder.append(text);
    }
}
