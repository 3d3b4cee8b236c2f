package app.bridge.client;

import app.bridge.AbstractNode;
import app.config.Options;
import app.key.BridgeKey;
import app.result.Result2;

/**
 * Static forwarder: converts a node along a key path to the result it names.
 */
public final class ClientCodecHelpers {
    private ClientCodecHelpers() {}

    public static Result2 convert(AbstractNode node, BridgeKey key, BridgeKey keyPath,
                                  Options options, boolean b) {
        // In AbstractNode resolveResult returns null, so this gives null unless a subclass
        // overrides it.
        return node.resolveResult(key, keyPath, options, b);
    }
}
