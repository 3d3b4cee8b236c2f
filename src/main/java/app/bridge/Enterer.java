package app.bridge;

/**
 * Static forwarder: the class name of an object.
 */
public final class Enterer {
    private Enterer() {}

    public static String getValue(Object value) {
        // Returns the binary name, so an inner class gives "Outer$Inner". A null value throws.
        return value.getClass().getName();
    }
}
