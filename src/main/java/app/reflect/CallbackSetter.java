package app.reflect;

/**
 * Static forwarder: whether a class is a primitive type.
 */
public final class CallbackSetter {
    private CallbackSetter() {}

    public static boolean isPrimitive(Class<?> cls) {
        // True for the eight primitive types and void; false for wrappers such as Integer.
        return cls.isPrimitive();
    }
}
