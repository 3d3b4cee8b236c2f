package reactive;

/**
 * Appends text to a string builder.
 */
public final class ArrayWriter {
    private ArrayWriter() {}

    /**
     * Returns the builder passed in; a null text appends the four characters null.
     */
    public static StringBuilder write(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
