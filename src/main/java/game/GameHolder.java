package game;

import net.minecraft.class_1041;
import net.minecraft.class_310;

/**
 * Holds the game client that the hooks read; the entrypoint sets it when the mod starts.
 */
public final class GameHolder {
    public static final GameHolder INSTANCE = new GameHolder();

    /**
     * Null until the entrypoint sets it, so readers must check for null.
     */
    public static class_310 game;

    private GameHolder() {}

    /** The game's window, or null while the game or its window is not there yet. */
    public class_1041 getWindow() {
        return game == null ? null : game.window;
    }
}
