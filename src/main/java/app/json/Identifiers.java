package app.json;

/**
 * Static forwarders: a value's text and an argument check.
 */
public final class Identifiers {
    private Identifiers() {}

    public static String toText(Object value) {
        return value.toString();
    }

    /** Throws for a null argument, naming the parameter. */
    public static void checkKey(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
