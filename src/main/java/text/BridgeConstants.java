package text;

/**
 * The text forms of the boolean values.
 */
public final class BridgeConstants {
    /**
     * Lower case, the same text Boolean.toString gives for each value.
     */
    public static final String TRUE_TEXT = "true";
    public static final String FALSE_TEXT = "false";

    private BridgeConstants() {}
}
