package app.util;

/**
 * Reads the level of a potion entry.
 */
public final class IdentifierCreator {
    /**
     * Reads the entry's level; a null entry throws NullPointerException.
     */
    public static int getLevel(PotionEntry entry) {
        return entry.getLevel();
    }

    private IdentifierCreator() {}
}
