package helpers;

/**
 * Appends text to a string builder.
 */
public final class Helpers {
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    private Helpers() {}
}
