/*
 * Adapts an Entity to the Location interface. The entity is checked and stored at construction,
 * and the display name and id are read from it on every call through helper utilities.
 */
package bindings;

import ResourceBuilder.KeyNameFormatter;

import callbacks.KeyCodeAccessor;
import callbacks.Checks;

import org.jetbrains.annotations.NotNull;

import ru.dargen.evoplus.api.game.Location;

import compat.CompatUtils;

import entities.Entity;

import unnamed.Placeholder;

public class WrappedLocation implements Location {
    @NotNull
    public Entity entity;

    @Placeholder
    public WrappedLocation(@NotNull Entity entity) {
        // The check runs before the field is assigned.
        KeyNameFormatter.check(entity, Checks.NON_NULL);
        this.entity = entity;
    }

    @Placeholder
    @NotNull
    public Entity getEntity() {
        return entity;
    }

    @Override
    @Placeholder
    @NotNull
    public String getDisplayName() {
        return CompatUtils.displayNameOf(entity);
    }

    @Override
    @Placeholder
    @NotNull
    public String getId() {
        return KeyCodeAccessor.idOf(entity);
    }
}
