package app.text;

import app.bridge.SLaDk1YP3rs1kOvIYSOkClosure105973124;

/**
 * Static forwarder: a call of the wrong kind for the node; it always throws.
 */
public final class Invoker {
    private Invoker() {}

    public static Object invoke(SLaDk1YP3rs1kOvIYSOkClosure105973124 node, String message, Object[] args) {
        return node.failFormatted(message, args);
    }
}
