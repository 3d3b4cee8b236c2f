package app.resolve.node;

/**
 * Static forwarder: the class of an object.
 */
public final class Accessor {
    private Accessor() {}

    public static Class<?> get(Object value) {
        // Same as Resolver.ref; a null value throws NullPointerException.
        return value.getClass();
    }
}
