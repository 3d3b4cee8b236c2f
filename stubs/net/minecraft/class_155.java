// Stand-in for the game's SharedConstants: the running game's version.
package net.minecraft;

public class class_155 {
    /**
     * This version is fixed, unlike the game, which reports its own version.
     */
    private static final class_6489 GAME_VERSION = () -> "1.21.4";

    /** getGameVersion. */
    public static class_6489 method_16673() {
        return GAME_VERSION;
    }
}
