package common;

/**
 * Texts of the value resolver's messages, and the charset text content decodes with by default.
 */
public final class BridgeConstants {
    /** A value id that is not a name: filled with the id's class. */
    public static final String DEFAULT_KEY = "Unrecognized value id type (%s), expecting String";
    /**
     * The three parts build the message around the name and the property. Example: name x and
     * property y give: No value bound to name 'x' (for property 'y')
     */
    public static final String PREFIX = "No value bound to name '";
    public static final String SEPARATOR = "' (for property '";
    public static final String TERMINATOR = "')";
    /**
     * Held as text, so it is looked up by name wherever a charset is needed.
     */
    public static final String DEFAULT_CHARSET = "UTF-8";

    private BridgeConstants() {}
}
