package ru.dargen.evoplus.api.game;

import java.util.Objects;

/**
 * A place in the game, as the mod's API shows it.
 */
public interface Location {
    static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
