package chain;

/**
 * Appends text to a string builder.
 */
public final class ChainHelper {
    private ChainHelper() {}

    public static StringBuilder append(StringBuilder builder, String text) {
        // A null text appends "null"; the same builder comes back for chaining.
        return builder.append(text);
    }
}
