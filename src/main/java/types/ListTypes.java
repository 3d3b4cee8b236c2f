package types;

import keys.Key;

/**
 * Static forwarder: every list type, in slot order.
 */
public final class ListTypes {
    public static Key[] all() {
        // values() returns a fresh array on each call, so callers may change it.
        return Key.values();
    }

    private ListTypes() {}
}
