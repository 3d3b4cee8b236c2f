package handlers;

/**
 * Appends text to a string builder.
 */
public final class Handler {
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    private Handler() {}
}
