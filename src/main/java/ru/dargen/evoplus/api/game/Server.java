package ru.dargen.evoplus.api.game;

import java.util.Objects;

import types.TypeInfo;

/**
 * The game server, as the mod's API shows it.
 */
public interface Server {
    static boolean areEqual(Object first, Object second) {
        // Null-aware: true when both are null, false when only one is.
        return Objects.equals(first, second);
    }

    static boolean maySerializeAsObject(TypeInfo info) {
        // Leaves the answer to the type info.
        return info.maySerializeAsObject();
    }
}
