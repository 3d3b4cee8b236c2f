package ru.dargen.evoplus.api.game;

import java.util.Objects;

/**
 * A place in the game, as the mod's API shows it: its display name and id.
 */
public interface Location {
    String getDisplayName();

    String getId();

    static boolean areEqual(Object first, Object second) {
        // Null-aware: true when both are null, false when only one is.
        return Objects.equals(first, second);
    }
}
