package adapters;

/**
 * Static helpers on text builders.
 */
public final class Mapper {
    private Mapper() {}

    public static StringBuilder prefix(StringBuilder builder, String text) {
        // Appends at the end and returns the same builder, so calls can chain.
        return builder.append(text);
    }
}
