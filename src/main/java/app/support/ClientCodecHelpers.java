package app.support;

/**
 * Static forwarder appending a string to a builder and returning the builder.
 */
public final class ClientCodecHelpers {
    private ClientCodecHelpers() {}

    /**
     * Returns the same builder so calls chain; a null string appends "null".
     */
    public static StringBuilder append(StringBuilder builder, String string) {
        return builder.append(string);
    }
}
