package app.handler;

import app.base.BaseNode;
import mod.bridge.Listener;

/**
 * Static forwarder: hands a node's callback to its listener.
 */
public final class Handler {
    private Handler() {}

    public static void handle(BaseNode node, String name, Object[] args) {
        // Passed on with no null check of node, name or args.
        Listener.notify(node, name, args);
    }
}
