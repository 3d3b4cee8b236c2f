package game;

import net.minecraft.class_310;

/**
 * Holds the game client that the hooks read; the entrypoint sets it when the mod starts.
 */
public final class GameHolder {
    public static class_310 game;

    private GameHolder() {}
}
