package app.handler;

import app.base.BaseNode;

/**
 * Static forwarder: a node's name, the simple name of its class.
 */
public final class Namer {
    private Namer() {}

    public static String nameOf(BaseNode node) {
        // The simple name; an anonymous class gives an empty string.
        return node.getClass().getSimpleName();
    }
}
