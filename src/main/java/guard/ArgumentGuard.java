package guard;

/**
 * Static forwarders of the guard package.
 */
public final class ArgumentGuard {
    private ArgumentGuard() {}

    /** Appends the text to the builder and returns the builder. */
    public static StringBuilder append(StringBuilder builder, String text) {
        // A null text appends the four letters null.
        return builder.append(text);
    }
}
