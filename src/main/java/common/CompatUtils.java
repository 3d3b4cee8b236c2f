package common;

/**
 * Appends text to a string builder.
 */
public final class CompatUtils {
    private CompatUtils() {}

    public static StringBuilder adapt(StringBuilder builder, String text) {
        // A null text appends "null"; the same builder is returned.
        return builder.append(text);
    }
}
