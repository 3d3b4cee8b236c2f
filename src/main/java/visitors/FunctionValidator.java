package visitors;

/**
 * Static forwarders of the visitors package.
 */
public final class FunctionValidator {
    private FunctionValidator() {}

    /** Throws NullPointerException naming the parameter when the function is null. */
    public static void validate(Object function, String name) {
        // Only null is rejected; any other object passes, whatever its type.
        if (function == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
