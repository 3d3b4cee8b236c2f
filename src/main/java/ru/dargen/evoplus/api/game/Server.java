package ru.dargen.evoplus.api.game;

import java.util.Objects;

/**
 * The game server, as the mod's API shows it.
 */
public interface Server {
    static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
