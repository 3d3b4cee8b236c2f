package checks;

/**
 * Appends text to a string builder.
 */
public final class Checker {
    public static StringBuilder append(StringBuilder builder, String value) {
        // A null value appends "null"; the same builder is returned.
        return builder.append(value);
    }

    private Checker() {}
}
