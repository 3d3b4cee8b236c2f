package world.particle;

import app.base.BaseNode;
import app.context.BridgeContext;
import app.context.BridgeView;

/**
 * A view over a node, created in a context or without one (null).
 */
public class NodeView implements BridgeView {
    public final BaseNode node;
    public final BridgeContext context;

    public NodeView(BaseNode node) {
        // This form leaves context null, so users of the view must allow a missing context.
        this(node, null);
    }

    public NodeView(BaseNode node, BridgeContext context) {
        this.node = node;
        this.context = context;
    }
}
