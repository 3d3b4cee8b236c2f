package app.visit;

/**
 * Static forwarder: the length of a character sequence.
 */
public final class EntryFields {
    private EntryFields() {}

    public static int length(CharSequence sequence) {
        // Counts UTF-16 chars, so a supplementary character counts as two.
        return sequence.length();
    }
}
