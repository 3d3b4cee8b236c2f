package text;

/**
 * Appends text to a string builder.
 */
public final class TextAppender {
    private TextAppender() {}

    public static StringBuilder append(StringBuilder builder, String text) {
        // A null text appends the four characters null, as StringBuilder does.
        return builder.append(text);
    }
}
