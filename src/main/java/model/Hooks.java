package model;

/**
 * Appends text to a string builder.
 */
public final class Hooks {
    public static StringBuilder append(StringBuilder builder, String value) {
        // A null value appends the text null; the same builder is returned.
        return builder.append(value);
    }

    private Hooks() {}
}
