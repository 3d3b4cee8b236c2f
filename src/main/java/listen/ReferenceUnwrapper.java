package listen;

/**
 * Static forwarders of the listen package.
 */
public final class ReferenceUnwrapper {
    private ReferenceUnwrapper() {}

    /** The text the builder holds. */
    public static String describe(StringBuilder builder) {
        // Returns a new String, so later appends to the builder do not change it.
        return builder.toString();
    }
}
