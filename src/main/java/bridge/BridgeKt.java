package bridge;

/**
 * Static forwarders of the bridge package.
 */
public final class BridgeKt {
    /**
     * Only static forwarders here, so no instance is ever made.
     */
    private BridgeKt() {}

    /** The text the buffer holds. */
    public static String build(CharSequence buffer) {
        // A null buffer throws NullPointerException rather than giving null.
        return buffer.toString();
    }
}
