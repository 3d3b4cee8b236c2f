package app.collect;

import app.bridge.SLaDk1YP3rs1kOvIYSOkClosure105973124;

/**
 * Static forwarder: a call the node does not support; it always throws.
 */
public final class Caller {
    private Caller() {}

    public static Object call(SLaDk1YP3rs1kOvIYSOkClosure105973124 node, String message, Object[] args) {
        return node.unsupported(message, args);
    }
}
