package app.handler;

/**
 * Static forwarder: the name of a class.
 */
public final class Decorator {
    private Decorator() {}

    public static String wrap(Class<?> type) {
        // Binary name, so a nested class gives Outer$Inner rather than Outer.Inner.
        return type.getName();
    }
}
