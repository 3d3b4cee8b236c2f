package unwrap;

/**
 * Static forwarder: the text a builder holds.
 */
public final class ReferenceUnwrapper {
    public static String asString(StringBuilder builder) {
        // Returns a copy; the builder can keep changing afterwards.
        return builder.toString();
    }

    private ReferenceUnwrapper() {}
}
