package options;

/**
 * Appends text to a string builder.
 */
public final class OptionValues {
    /**
     * Returns the same builder it was given, so calls can chain.
     */
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    private OptionValues() {}
}
