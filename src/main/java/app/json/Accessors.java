package app.json;

/**
 * Static forwarder: checks a text against a pattern.
 */
public final class Accessors {
    private Accessors() {}

    /** Throws when the text does not match the pattern. */
    public static void require(String text, String pattern) {
        if (!text.matches(pattern)) {
            throw new IllegalArgumentException("Name does not match " + pattern + ": " + text);
        }
    }
}
