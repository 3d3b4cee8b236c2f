package app.compat.bridge;

/**
 * Static forwarder: an argument check.
 */
public final class CompatBridge {
    private CompatBridge() {}

    /** Throws for a null argument, naming the parameter. */
    public static void checkArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
