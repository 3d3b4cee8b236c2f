package callbacks;

import java.util.Objects;

import entities.Entity;

/**
 * Static forwarders of the callbacks package: a null check and an entity's id.
 */
public final class KeyCodeAccessor {
    private KeyCodeAccessor() {}

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void check(Object value, String name) {
        // The message is the bare name, with no prefix.
        Objects.requireNonNull(value, name);
    }

    public static String idOf(Entity entity) {
        // A null entity throws NullPointerException here.
        return entity.getId();
    }
}
