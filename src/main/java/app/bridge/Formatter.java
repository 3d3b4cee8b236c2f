package app.bridge;

/**
 * Static forwarders: a number's double value and an argument check.
 */
public final class Formatter {
    private Formatter() {}

    public static double toDouble(Number value) {
        // doubleValue may lose precision for large longs: 2^53 + 1 comes back as 2^53.
        return value.doubleValue();
    }

    /** Throws for a null argument, naming the parameter. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
