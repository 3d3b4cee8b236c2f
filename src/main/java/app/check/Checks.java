package app.check;

/**
 * Patterns and texts of the string helpers.
 */
public final class Checks {
    /** A formatting code: the section sign and a colour or style character. */
    public static final String FORMAT_PATTERN = "(?i)§[0-9A-FK-ORX]";
    /** A hex colour code, {@code &#RRGGBB}; group 1 holds the six digits. */
    public static final String COLOR_PATTERN = "&#([0-9A-Fa-f]{6})";
    /** Start of the raw form of a hex colour, followed by each digit prefixed with '&'. */
    public static final String RESULT_START = "&x";
    /** The list of plural forms. */
    public static final String KEY_ARRAY = "list";

    private Checks() {}
}
