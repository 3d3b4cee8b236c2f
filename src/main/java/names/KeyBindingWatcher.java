package names;

/**
 * Appends text to a string builder.
 */
public final class KeyBindingWatcher {
    private KeyBindingWatcher() {}

    public static StringBuilder watch(StringBuilder builder, String text) {
        // A null text appends the four characters null.
        return builder.append(text);
    }
}
