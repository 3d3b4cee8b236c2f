package dispatch;

/**
 * Appends text to a string builder.
 */
public final class KeyEventDispatcher {
    private KeyEventDispatcher() {}

    public static StringBuilder append(StringBuilder builder, String text) {
        // A null text appends the four characters "null".
        return builder.append(text);
    }
}
