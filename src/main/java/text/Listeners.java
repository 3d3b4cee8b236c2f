package text;

/**
 * Static forwarders of the text package.
 */
public final class Listeners {
    private Listeners() {}

    /** The text the builder holds. */
    public static String asString(StringBuilder builder) {
        // Copies the current contents; later appends do not change the returned string.
        return builder.toString();
    }
}
