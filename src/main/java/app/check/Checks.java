package app.check;

/**
 * The parts of the window title around the game's and the mod's versions, and the patterns and keys
 * of formatting and colour codes.
 */
public final class Checks {
    /** Put before the game version. */
    public static final String TITLE_PREFIX = "Client mod | ";
    /** Put between the game version and the mod version. */
    public static final String TITLE_SUFFIX = " | ";

    /** A formatting code: the section sign and a colour or style character. */
    public static final String FORMAT_PATTERN = "(?i)§[0-9A-FK-ORX]";
    /** A hex colour code, {@code &#RRGGBB}; group 1 holds the six digits. */
    public static final String COLOR_PATTERN = "&#([0-9A-Fa-f]{6})";
    /** Start of the raw form of a hex colour, followed by each digit prefixed with '&'. */
    public static final String RESULT_START = "&x";
    /** The list of plural forms. */
    public static final String KEY_ARRAY = "list";

    /**
     * Holds constants only, and the private constructor prevents instances. With game version G
     * and mod version M, the title reads "Client mod | G | M".
     */
    private Checks() {}
}
