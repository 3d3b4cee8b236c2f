package text;

/**
 * Static forwarders of the text package.
 */
public final class Invoker {
    private Invoker() {}

    /** Appends the character to the builder and returns the builder. */
    public static StringBuilder start(StringBuilder builder, char c) {
        // Returns the builder it was given, so calls can be chained.
        return builder.append(c);
    }
}
