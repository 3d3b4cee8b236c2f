package info;

/**
 * Appends text to a string builder.
 */
public final class Getter {
    /**
     * Returns the same builder for chaining; a null value appends the text null.
     */
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    private Getter() {}
}
