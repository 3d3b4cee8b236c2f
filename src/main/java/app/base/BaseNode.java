package app.base;

import app.bridge.client.Callback;
import app.compat.EventSink;
import app.config.Options;
import app.context.BridgeContext;
import app.context.BridgeView;
import app.key.BridgeKey;
import app.resolve.node.ResolvedNode;
import app.result.Result2;
import app.staff.InvocationContext;
import app.staff.Source;
import mod.bridge.Listener;

/**
 * A node of a value tree: how it writes itself, the views over it, and how it is resolved by key,
 * index or name.
 */
public abstract class BaseNode {
    public abstract void dispatch(Source source, InvocationContext ctx);

    public abstract void handle(Source source, InvocationContext ctx, Callback cb);

    public abstract EventSink eventSink();

    /**
     * createView builds a view for a given context, while view takes none; AbstractNode builds
     * both as a NodeView.
     */
    public abstract BridgeView createView(BridgeContext ctx);

    public abstract BridgeView view();

    /** Receives the node's callbacks; null when nothing listens. */
    public abstract Listener listener();

    /**
     * resolve and resolveChecked take the same arguments but return different result types, and in
     * AbstractNode both may return null.
     */
    public abstract ResolvedNode resolve(BridgeKey target, Options options, boolean b);

    public abstract Result2 resolveChecked(BridgeKey key, Options options, boolean b);

    public abstract BaseNode withIndex(int index);

    public abstract BaseNode invokeNamed(String name);

    /**
     * In AbstractNode a miss yields EmptyNode.instance(), never null.
     */
    public abstract BaseNode lookup(String name);

    public abstract String name();
}
