package app.prop;

/**
 * Static forwarders: value equality and an array argument check.
 */
public final class PropertyLookup {
    private PropertyLookup() {}

    public static boolean equalValues(Object value, Object other) {
        // A null first value throws NullPointerException, while a null second value just gives
        // false.
        return value.equals(other);
    }

    /** Throws for a null array argument, naming the parameter. */
    public static void checkArray(Object[] array, String name) {
        if (array == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
