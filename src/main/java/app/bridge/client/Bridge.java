package app.bridge.client;

import app.base.BaseNode;

/**
 * A node handed on as a bridge: it holds the node it wraps.
 */
public final class Bridge {
    public final BaseNode node;

    /**
     * The constructor is private, so wrap is the only way to build a Bridge.
     */
    private Bridge(BaseNode node) {
        this.node = node;
    }

    public static Bridge wrap(BaseNode node) {
        return new Bridge(node);
    }
}
