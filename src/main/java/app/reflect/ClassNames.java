package app.reflect;

/**
 * Static forwarder: the name of a class.
 */
public final class ClassNames {
    private ClassNames() {}

    public static String getName(Class<?> cls) {
        // The same binary name as Reporter.report; a null class throws NullPointerException.
        return cls.getName();
    }
}
