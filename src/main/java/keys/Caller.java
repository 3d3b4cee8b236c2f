package keys;

/**
 * Static forwarder: appends text to a builder.
 */
public final class Caller {
    public static StringBuilder append(StringBuilder builder, String text) {
        // Returns the same builder for chaining; a null text appends the text null.
        return builder.append(text);
    }

    private Caller() {}
}
