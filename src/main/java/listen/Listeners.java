package listen;

/**
 * Static forwarders of the listen package.
 */
public final class Listeners {
    private Listeners() {}

    /** Index of the first occurrence of the text in the buffer, or -1. */
    public static int find(StringBuilder buffer, String text) {
        // Case-sensitive; an empty text gives 0.
        return buffer.indexOf(text);
    }
}
