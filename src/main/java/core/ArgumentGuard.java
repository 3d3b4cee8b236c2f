package core;

/**
 * Static forwarder: appends a character to a builder.
 */
public final class ArgumentGuard {
    public static StringBuilder append(StringBuilder builder, char c) {
        // Returns the same builder, so calls can be chained.
        return builder.append(c);
    }

    private ArgumentGuard() {}
}
