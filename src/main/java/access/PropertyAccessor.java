package access;

import keys.Key;

/**
 * Static forwarder: the slot a list type takes.
 */
public final class PropertyAccessor {
    public static int indexOf(Key key) {
        // Depends on declaration order; reordering Key's constants moves every slot.
        return key.ordinal();
    }

    private PropertyAccessor() {}
}
