package app.reference;

import app.key.BridgeKey;

/**
 * Static forwarder: whether a key path is empty, so it stands for the node itself.
 */
public final class ReferenceValueGetter {
    private ReferenceValueGetter() {}

    public static boolean test(BridgeKey key) {
        // True only for an empty key path; the key itself must not be null.
        return key.isEmpty();
    }
}
