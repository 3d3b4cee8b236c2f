package app.setter;

import app.base.BaseNode;
import mod.bridge.Listener;

/**
 * Static forwarder: registers a node's callback with its listener.
 */
public final class ClassNames {
    private ClassNames() {}

    public static void register(BaseNode node, String name, Object[] args) {
        // Node, name and arguments are passed to the listener unchanged.
        Listener.notify(node, name, args);
    }
}
