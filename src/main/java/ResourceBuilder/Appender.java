package ResourceBuilder;

/**
 * Static forwarder: the text a builder holds.
 */
public final class Appender {
    private Appender() {}

    /**
     * An empty builder gives an empty string; a null builder throws NullPointerException.
     */
    public static String build(StringBuilder builder) {
        return builder.toString();
    }
}
