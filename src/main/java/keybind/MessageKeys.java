package keybind;

/**
 * Parts of a config option's text.
 */
public final class MessageKeys {
    /**
     * Starts with a comma and space because it follows an earlier field in the text.
     */
    public static final String TITLE_PART = ", title=";

    private MessageKeys() {}
}
