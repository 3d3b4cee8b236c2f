package mapper;

/**
 * Turns a built message into its text.
 */
public final class Mapper {
    private Mapper() {}

    public static String message(StringBuilder builder) {
        // The builder's current contents are copied, so later appends do not change the returned
        // string.
        return builder.toString();
    }
}
