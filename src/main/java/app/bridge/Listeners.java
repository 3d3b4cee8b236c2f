package app.bridge;

import app.base.BaseNode;
import mod.bridge.Listener;

/**
 * Static forwarder: the callback run when a node is entered.
 */
public final class Listeners {
    private Listeners() {}

    /**
     * AbstractNode.resolve calls this with ENTER_NAME and one argument, the class name of the
     * entered node.
     */
    public static void enter(BaseNode node, String name, Object[] args) {
        Listener.notify(node, name, args);
    }
}
