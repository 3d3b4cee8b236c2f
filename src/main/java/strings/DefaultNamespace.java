package strings;

/**
 * Parts of a config option's text.
 */
public final class DefaultNamespace {
    /**
     * Starts with a comma and space, so it goes after an earlier field of the text.
     */
    public static final String TYPE_PART = ", type=";

    private DefaultNamespace() {}
}
