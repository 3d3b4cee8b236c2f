package app.check;

/**
 * The parts of the window title around the game's and the mod's versions.
 */
public final class Checks {
    /** Put before the game version. */
    public static final String TITLE_PREFIX = "Client mod | ";
    /** Put between the game version and the mod version. */
    public static final String TITLE_SUFFIX = " | ";

    private Checks() {}
}
