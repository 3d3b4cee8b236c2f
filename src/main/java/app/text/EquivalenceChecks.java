package app.text;

/**
 * Static forwarder: the text a builder holds.
 */
public final class EquivalenceChecks {
    private EquivalenceChecks() {}

    /**
     * Returns a snapshot; later appends to the builder do not change it.
     */
    public static String format(StringBuilder builder) {
        return builder.toString();
    }
}
