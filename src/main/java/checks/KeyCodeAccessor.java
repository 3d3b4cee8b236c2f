package checks;

/**
 * Appends text to a string builder.
 */
public final class KeyCodeAccessor {
    private KeyCodeAccessor() {}

    public static StringBuilder append(StringBuilder builder, String text) {
        // A null text appends "null"; the same builder is returned.
        return builder.append(text);
    }
}
