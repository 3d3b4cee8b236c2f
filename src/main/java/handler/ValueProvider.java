package handler;

import node.Builder;

import view.BridgeView;

/**
 * Supplies the values adapters read: an adapter registers with it, then asks it for the value.
 */
public interface ValueProvider {
    void register(Builder<?> adapter);

    /**
     * Call after register with the same adapter, as the interface comment orders.
     */
    Object lookup(Builder<?> adapter, BridgeView view);
}
