package app.format;

/**
 * Static forwarder: an argument check.
 */
public final class KeyNameFormatter {
    private KeyNameFormatter() {}

    /** Throws for a null argument, naming the parameter. */
    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            // The message names the parameter, so the failing argument can be found.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
