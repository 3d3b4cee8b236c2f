package app.info;

/**
 * Static forwarder: the class of an object.
 */
public final class ConfigInfo {
    private ConfigInfo() {}

    public static Class<?> info(Object value) {
        // The runtime class, not the declared type; a null value throws NullPointerException.
        return value.getClass();
    }
}
