package world.particle;

import app.base.BaseNode;

/**
 * Static forwarder: finds the node carrying a name; null when there is none.
 */
public final class Registry {
    private Registry() {}

    public static BaseNode find(BaseNode node, String name) {
        // Looks only at this node; name must not be null, while node.name() may be.
        return name.equals(node.name()) ? node : null;
    }
}
