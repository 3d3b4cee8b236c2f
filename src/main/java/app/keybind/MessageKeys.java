package app.keybind;

/**
 * Names given to null checks, and message texts.
 */
public final class MessageKeys {
    /** The receiver of an extension function, as Kotlin's null checks name it. */
    public static final String KEY_DEFAULT = "<this>";
    /** The regex match handed to the colour conversion. */
    public static final String KEY_INDEX = "match";
    /** The expression whose result must not be null: the literal text component. */
    public static final String KEY_TEXT = "literal(...)";
    /** Start of the message for a type that has no descriptor. */
    public static final String UNKNOWN_TYPE = "Unknown type: ";

    /**
     * Constants only. These names appear word for word in NullPointerException messages, so each
     * must match its parameter. UNKNOWN_TYPE ends with a space so the type name follows it
     * directly.
     */
    private MessageKeys() {}

    /** The function turned into a deserializer. */
    public static final String DESERIALIZER_KEY = "fn";
    /** The block that builds a JSON object. */
    public static final String BUILD_KEY = "block";
    /** The receiver of the default JSON object block. */
    public static final String OBJECT_KEY = "$this$jsonObject";
}
