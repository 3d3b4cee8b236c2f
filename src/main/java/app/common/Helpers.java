package app.common;

/**
 * Static forwarder appending a string to a builder and returning the builder.
 */
public final class Helpers {
    private Helpers() {}

    /**
     * Returns the same builder, so calls chain; a null string appends "null".
     */
    public static StringBuilder build(StringBuilder builder, String string) {
        return builder.append(string);
    }
}
