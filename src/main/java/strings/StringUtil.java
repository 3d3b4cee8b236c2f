package strings;

/**
 * The text a string builder holds.
 */
public final class StringUtil {
    public static String asString(StringBuilder builder) {
        // Returns a new String; later appends to the builder do not change it.
        return builder.toString();
    }

    private StringUtil() {}
}
