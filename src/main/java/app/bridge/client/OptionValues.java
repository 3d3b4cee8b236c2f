package app.bridge.client;

import app.base.BaseNode;

/**
 * Static forwarder: whether a node has a listener set.
 */
public final class OptionValues {
    private OptionValues() {}

    public static boolean isSet(BaseNode node) {
        // AbstractNode.listener returns null, so this is false for any node that does not override
        // it.
        return node.listener() != null;
    }
}
