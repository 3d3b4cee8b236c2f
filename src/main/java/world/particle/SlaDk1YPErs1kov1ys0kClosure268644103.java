package world.particle;

import app.base.BaseNode;
import app.context.BridgeContext;
import app.context.BridgeView;

/**
 * A view over a node, created in a context or without one (null).
 */
public class SlaDk1YPErs1kov1ys0kClosure268644103 implements BridgeView {
    public final BaseNode node;
    public final BridgeContext context;

    public SlaDk1YPErs1kov1ys0kClosure268644103(BaseNode node) {
        this(node, null);
    }

    public SlaDk1YPErs1kov1ys0kClosure268644103(BaseNode node, BridgeContext context) {
        this.node = node;
        this.context = context;
    }
}
