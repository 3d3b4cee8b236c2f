package app.json;

import java.util.Map;

/**
 * Static forwarders of the app.json package.
 */
public final class Identifiers {
    private Identifiers() {}

    public static int size(Map<?, ?> map) {
        // A map larger than Integer.MAX_VALUE reports Integer.MAX_VALUE.
        return map.size();
    }

    public static String toText(Object value) {
        // A null value throws NullPointerException.
        return value.toString();
    }

    /** Throws for a null argument, naming the parameter. */
    public static void checkKey(Object value, String name) {
        if (value == null) {
            // Same message as the other argument checks.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
