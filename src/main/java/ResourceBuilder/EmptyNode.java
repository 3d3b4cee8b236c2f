/*
 * A single shared node stands for an absent value. Both write paths tell the context to visit null
 * for the source, and the node reports no event sink and hashes by identity. nameOf returns a
 * metadata source's simple name.
 */
package ResourceBuilder;

import app.bridge.AbstractNode;
import app.bridge.client.Callback;
import app.compat.EventSink;
import app.staff.InvocationContext;
import app.staff.Source;
import metadata.MetadataSource;

/**
 * The shared node a lookup yields when nothing is found: it emits no events and writes itself as null.
 */
public final class EmptyNode extends AbstractNode {
    /**
     * Created eagerly when the class loads, so instance() always returns this one object.
     */
    private static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {}

    public static EmptyNode instance() {
        return INSTANCE;
    }

    @Override
    public void dispatch(Source source, InvocationContext ctx) {
        ctx.visitNull(source);
    }

    @Override
    public void handle(Source source, InvocationContext ctx, Callback cb) {
        ctx.visitNull(source);
    }

    @Override
    public EventSink eventSink() {
        return EventSink.NONE;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    public static String nameOf(MetadataSource name) {
        return name.getSimpleName();
    }
}
