package app.node;

import app.compat.EventSink;
import app.staff.InvocationContext;
import app.staff.Source;
import world.particle.ValueType;

/**
 * A node of a value tree: its type, how it writes itself to a sink, and its value read as text,
 * number, boolean or bytes.
 */
public abstract class Node {
    public abstract ValueType type();

    public abstract void accept(Source sink, InvocationContext context);

    public abstract String asText();

    /**
     * Each as getter takes a fallback, which it returns when the node cannot be read as that type.
     */
    public abstract boolean asBoolean(boolean fallback);

    public abstract double asDouble(double fallback);

    public abstract int asInt(int fallback);

    public abstract long asLong(long fallback);

    /** The node's binary data; null, as a node holds none unless its kind says otherwise. */
    public byte[] asBytes() {
        return null;
    }

    public abstract EventSink getSink();

    /** The node's value as a name, or the fallback when it has none. */
    public abstract String nameOr(String fallback);
}
