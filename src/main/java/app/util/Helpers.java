package app.util;

/**
 * Static forwarder: the class of an object.
 */
public final class Helpers {
    private Helpers() {}

    /**
     * The runtime class, not the declared type; null throws NullPointerException.
     */
    public static Class<?> key(Object value) {
        return value.getClass();
    }
}
