package app.typedesc;

/**
 * Static forwarders: an argument check, and a formatted message.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {}

    /** Throws for a null argument, naming the parameter. */
    public static void checkArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * Uses the default locale; too few arguments for the format throws
     * MissingFormatArgumentException.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
