package constants;

/**
 * Texts of the Base64 alphabets and of the typed resource's message, and parameter names.
 */
public final class BridgeConstants {
    /** Name of the standard alphabet. */
    public static final String STANDARD_CHARS = "STANDARD";
    /** Name of the basic alphabet: the standard characters on one line. */
    public static final String MIME_CHARS = "BASIC";
    /** Name of the URL-safe alphabet. */
    public static final String URL_SAFE_CHARS = "URL_SAFE";
    /** Name of the MIME alphabet. */
    public static final String MIME_NAME = "MIME";
    /** The 64 characters of the standard alphabet. */
    public static final String BASE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    /**
     * The last two characters of BASE_CHARS, at indexes 62 and 63.
     */
    public static final String PLUS = "+";
    public static final String SLASH = "/";
    /** Stands for a null alphabet name in the error message. */
    public static final String NULL_NAME = "<null>";
    public static final char QUOTE = '\'';
    /**
     * The alphabet name follows, or NULL_NAME when the name is null.
     */
    public static final String MESSAGE_PREFIX = "No Base64 alphabet with name ";
    /** Between two entries of a typed resource's path. */
    public static final String SEPARATOR = " -> ";
    /** Parameter names the serializer registry's checks report. */
    public static final String FIRST = "first";
    public static final String KEY = "key";
    public static final String PROPERTY = "property";

    private BridgeConstants() {}
}
