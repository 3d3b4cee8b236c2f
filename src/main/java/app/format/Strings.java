package app.format;

/**
 * Static forwarder: the text a builder holds.
 */
public final class Strings {
    private Strings() {}

    public static String finish(StringBuilder builder) {
        // Returns a new string, so later appends to the builder do not change it.
        return builder.toString();
    }
}
