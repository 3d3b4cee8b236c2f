package common;

/**
 * Appends to message builders.
 */
public final class AdviceDefaults {
    private AdviceDefaults() {}

    /** Appends the text to the builder and returns the builder. */
    public static StringBuilder append(StringBuilder builder, String text) {
        // A null text appends "null".
        return builder.append(text);
    }
}
