package app.util;

/**
 * Reads the duration of a potion entry.
 */
public final class EntryFields {
    public static long getDuration(PotionEntry entry) {
        // The entry must be non-null, or this call throws NullPointerException.
        return entry.getDuration();
    }

    private EntryFields() {}
}
