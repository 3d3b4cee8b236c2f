package app.model;

import app.bridge.AbstractNode;
import app.config.Options;
import app.key.BridgeKey;
import app.resolve.node.ResolvedNode;

/**
 * Static forwarder: resolves a key path on a node to the node it names.
 */
public final class Hooks {
    private Hooks() {}

    public static ResolvedNode resolve(AbstractNode node, BridgeKey target, BridgeKey keyPath,
                                       Options options, boolean b) {
        // Every argument is passed straight on; what the boolean means is decided by resolveStub.
        return node.resolveStub(target, keyPath, options, b);
    }
}
