package app.util;

/**
 * Static forwarders: the null check of a class name, and the description of a type.
 */
public final class OptionValues {
    private OptionValues() {}

    /** Throws, as a Kotlin null check of a Java call's result does, when the name is null. */
    public static void validate(String name) {
        if (name == null) {
            throw new NullPointerException("getName(...) must not be null");
        }
    }

    /**
     * The binary name: nested classes use '$', and arrays use descriptor form such as "[I".
     */
    public static String describe(Class<?> type) {
        return type.getName();
    }
}
