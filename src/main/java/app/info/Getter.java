package app.info;

/**
 * Static forwarder: the class of an object.
 */
public final class Getter {
    private Getter() {}

    public static Class<?> get(Object value) {
        // The runtime class; a null value throws NullPointerException.
        return value.getClass();
    }
}
