package app.validation;

/**
 * Static forwarder: an argument check.
 */
public final class ArgumentValidator {
    private ArgumentValidator() {}

    /** Throws for a null argument, naming the parameter. */
    public static void checkFunction(Object value, String name) {
        // Only null throws; any non-null value passes, whatever its type.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
