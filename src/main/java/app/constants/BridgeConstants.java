package app.constants;

/**
 * Patterns of the logging helpers.
 */
public final class BridgeConstants {
    /** A logger name: any text that is not blank. */
    public static final String NAME_PATTERN = "(?s).*\\S.*";

    /**
     * Constants only; (?s) lets the match span line breaks in NAME_PATTERN.
     */
    private BridgeConstants() {}
}
