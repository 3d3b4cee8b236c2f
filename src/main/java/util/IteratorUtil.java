package util;

/**
 * Whether a text is empty.
 */
public final class IteratorUtil {
    private IteratorUtil() {}

    public static boolean isEmpty(String text) {
        // True only for length zero; a string of spaces is not empty, and null throws.
        return text.isEmpty();
    }
}
