/*
 * One forwarder asks an item box for a copy with the given item; the other appends text.
 */
package guard;

import compat.Item;
import model.ItemBox;

/**
 * Static forwarders of the guard package.
 */
public final class Guard {
    private Guard() {}

    public static ItemBox copy(ItemBox box, Item value) {
        return box.copy(value);
    }

    public static StringBuilder describe(StringBuilder builder, String text) {
        // Returns the same builder, so calls can chain.
        return builder.append(text);
    }
}
