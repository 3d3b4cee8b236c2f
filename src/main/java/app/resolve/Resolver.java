package app.resolve;

/**
 * Static forwarder: the class of an object.
 */
public final class Resolver {
    private Resolver() {}

    public static Class<?> ref(Object value) {
        // The runtime class, so a subclass instance gives the subclass, not the declared type.
        return value.getClass();
    }
}
