package core;

/**
 * Turns a built message into its text.
 */
public final class ResourceStrings {
    private ResourceStrings() {}

    public static String message(StringBuilder builder) {
        // The text is a snapshot. Appending to the builder later leaves it unchanged.
        return builder.toString();
    }
}
