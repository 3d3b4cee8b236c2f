package guard;

/**
 * Appends text to a string builder.
 */
public final class Guard {
    private Guard() {}

    public static StringBuilder describe(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
