package mod.bridge;

import app.base.BaseNode;

/**
 * Receives a node's callbacks: the callback's name and its arguments.
 */
public interface Listener {
    void onCallback(String name, Object[] args);

    /** Hands the callback to the node's listener, when it has one. */
    static void notify(BaseNode node, String name, Object[] args) {
        Listener listener = node.listener();
        // A node without a listener drops the callback silently, and no error is raised.
        if (listener != null) {
            listener.onCallback(name, args);
        }
    }
}
