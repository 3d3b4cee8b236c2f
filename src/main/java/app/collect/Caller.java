package app.collect;

import app.bridge.AbstractNode;

/**
 * Static forwarder: a call the node does not support; it always throws.
 */
public final class Caller {
    private Caller() {}

    /**
     * Passes message and args to the node as given, in that order.
     */
    public static Object call(AbstractNode node, String message, Object[] args) {
        return node.unsupported(message, args);
    }
}
