package compat;

import entities.Entity;

/**
 * Static forwarder: an entity's display name.
 */
public final class CompatUtils {
    public static String displayNameOf(Entity entity) {
        // A null entity throws NullPointerException, and no fallback name is given.
        return entity.getDisplayName();
    }

    private CompatUtils() {}
}
