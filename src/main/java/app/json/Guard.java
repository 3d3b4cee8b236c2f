package app.json;

/**
 * Static forwarder: the name of a class.
 */
public final class Guard {
    private Guard() {}

    public static String wrap(Class<?> type) {
        // Binary name; a nested class uses $ between the names.
        return type.getName();
    }
}
