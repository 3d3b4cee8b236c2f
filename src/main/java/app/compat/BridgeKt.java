package app.compat;

import app.base.BaseNode;
import mod.bridge.Listener;

/**
 * Static forwarder: emits a node's callback.
 */
public final class BridgeKt {
    private BridgeKt() {}

    /**
     * The args array goes to the listener as it is, not copied here.
     */
    public static void emit(BaseNode node, String name, Object[] args) {
        Listener.notify(node, name, args);
    }
}
