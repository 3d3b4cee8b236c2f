package codec;

/**
 * Static helpers on values.
 */
public final class OptionValues {
    private OptionValues() {}

    public static StringBuilder describe(StringBuilder builder, char c) {
        return builder.append(c);
    }
}
