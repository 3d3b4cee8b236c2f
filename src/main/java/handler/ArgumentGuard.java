package handler;

/**
 * Turns a built message into its text.
 */
public final class ArgumentGuard {
    private ArgumentGuard() {}

    public static String message(StringBuilder builder) {
        // Makes a new String, so later appends to the builder do not change it.
        return builder.toString();
    }
}
