package call;

/**
 * Static forwarders of the call package.
 */
public final class Caller {
    private Caller() {}

    /** The text the builder holds. */
    public static String wrap(StringBuilder builder) {
        // A null builder throws NullPointerException rather than giving null.
        return builder.toString();
    }
}
