package app.instant;

/**
 * Static forwarders: unboxing a boolean, and the null check of a call's result.
 */
public final class InstantConverter {
    private InstantConverter() {}

    public static boolean toBoolean(Boolean value) {
        // Unboxing, so a null Boolean throws NullPointerException.
        return value.booleanValue();
    }

    /** Throws, as a Kotlin null check of an expression does, when the value of the named expression is null. */
    public static void attach(Object value, String expression) {
        if (value == null) {
            // The message starts with the expression text, for example "literal(...) must not be
            // null".
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
