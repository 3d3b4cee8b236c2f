package model;

/**
 * The text a string builder holds.
 */
public final class Reporter {
    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    private Reporter() {}
}
