package bridge;

/**
 * Static forwarders of the bridge package.
 */
public final class CompatBridge {
    private CompatBridge() {}

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void require(Object value, String name) {
        // Only null fails; every other value passes, whatever its content.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
