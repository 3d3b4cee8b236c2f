package app.text;

import app.bridge.AbstractNode;

/**
 * Static forwarder: a call of the wrong kind for the node; it always throws.
 */
public final class Invoker {
    private Invoker() {}

    /**
     * The message and args are handed to the node unchanged for formatting.
     */
    public static Object invoke(AbstractNode node, String message, Object[] args) {
        return node.failFormatted(message, args);
    }
}
