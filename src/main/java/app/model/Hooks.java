package app.model;

import app.bridge.SLaDk1YP3rs1kOvIYSOkClosure105973124;
import app.config.Options;
import app.key.BridgeKey;
import app.resolve.node.ResolvedNode;

/**
 * Static forwarder: resolves a key path on a node to the node it names.
 */
public final class Hooks {
    private Hooks() {}

    public static ResolvedNode resolve(SLaDk1YP3rs1kOvIYSOkClosure105973124 node, BridgeKey target, BridgeKey keyPath,
                                       Options options, boolean b) {
        return node.resolveStub(target, keyPath, options, b);
    }
}
