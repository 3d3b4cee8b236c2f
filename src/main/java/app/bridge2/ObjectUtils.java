package app.bridge2;

/**
 * Static forwarder appending a string to a builder and returning the builder.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static StringBuilder append(StringBuilder builder, String string) {
        // A null string appends the four characters "null".
        return builder.append(string);
    }
}
