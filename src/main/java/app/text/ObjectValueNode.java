/*
 * Wraps one object, possibly null, as a Node of type OBJECT. accept picks one of three visit
 * paths: null, a FieldValueReader, or any other value. Each asX conversion applies only when the
 * runtime type matches, and otherwise returns the caller's fallback. Equality and hashCode are
 * computed from the wrapped value, not from node identity.
 */
package app.text;

import app.visit.JsonVisitor;

import app.compat.EventSink;

import app.instant.InstantConverter;

import app.resolve.IdentifierResolver;
import app.resolve.DateAdapter;
import app.resolve.Flags;

import app.iterate.IteratorUtil;

import app.field.FieldValueReader;

import app.prop.PropertyLookup;
import app.prop.MapPutter;

import app.bind.ArgumentValidator;

import app.bridge.BridgeConstants;
import app.bridge.Formatter;

import app.node.Node;

import app.staff.Source;
import app.staff.InvocationContext;

import app.json.Identifiers;

import world.particle.ValueType;

import app.bridge2.CallAdapters;
import app.bridge2.IteratorNext;

import unnamed.Placeholder;

/**
 * A {@link Node} wrapping a single value, which may be {@code null}.
 */
public class ObjectValueNode extends Node {
    /**
     * Public and mutable, so any caller can replace the wrapped object; null is allowed.
     */
    public Object value;
    public static long version = 2L;

    @Placeholder
    public ObjectValueNode(Object value) {
        this.value = value;
    }

    @Override
    @Placeholder
    public ValueType type() {
        return ValueType.OBJECT;
    }

    @Override
    @Placeholder
    public void accept(Source sink, InvocationContext context) {
        // Null is checked first so that it takes the dedicated null visit rather than the generic
        // one.
        if (value == null) {
            JsonVisitor.visitNull(context, sink);
        } else if (value instanceof FieldValueReader) {
            CallAdapters.visitField((FieldValueReader) value, sink, context);
        } else {
            IteratorUtil.visitValue(context, value, sink);
        }
    }

    @Override
    @Placeholder
    public String asText() {
        // Null never reaches Identifiers.toText; it is rendered as NULL_TEXT.
        return value == null ? BridgeConstants.NULL_TEXT : Identifiers.toText(value);
    }

    @Override
    @Placeholder
    public boolean asBoolean(boolean fallback) {
        if (value != null && value instanceof Boolean) {
            return InstantConverter.toBoolean((Boolean) value);
        }
        return fallback;
    }

    @Override
    @Placeholder
    public double asDouble(double fallback) {
        // Any Number subclass passes, but a numeric string such as "3" does not and yields the
        // fallback.
        if (value instanceof Number) {
            return Formatter.toDouble((Number) value);
        }
        return fallback;
    }

    @Override
    @Placeholder
    public int asInt(int fallback) {
        if (value instanceof Number) {
            return DateAdapter.toInt((Number) value);
        }
        return fallback;
    }

    @Override
    @Placeholder
    public long asLong(long fallback) {
        if (value instanceof Number) {
            return ArgumentValidator.toLong((Number) value);
        }
        return fallback;
    }

    @Override
    @Placeholder
    public byte[] asBytes() {
        // Returns the wrapped array itself, so changes the caller makes to it show through this
        // node.
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        return super.asBytes();
    }

    @Override
    @Placeholder
    public EventSink getSink() {
        return EventSink.NONE;
    }

    @Override
    @Placeholder
    public String nameOr(String fallback) {
        // A null value returns the fallback without calling the resolver.
        return value == null ? fallback : IdentifierResolver.resolve(value);
    }

    @Placeholder
    public Object getValue() {
        return value;
    }

    /**
     * Compares the wrapped values of this node and the given one.
     */
    @Placeholder
    public boolean valueEquals(ObjectValueNode other) {
        // When this value is null, the result depends only on flag bits. If other.value is also
        // null, the low bit of FLAG_ONE decides; otherwise the low bit of FLAG_ZERO does. other
        // must be non-null.
        if (value == null) {
            return other.value == null
                    ? (Flags.FLAG_ONE & 1) != 0
                    : (Flags.FLAG_ZERO & 1) != 0;
        }
        return PropertyLookup.equalValues(value, other.value);
    }

    @Override
    @Placeholder
    public boolean equals(Object other) {
        // Identity and null are handled before the type test; any other type gets the FLAG_ZERO
        // result.
        if (other == this) {
            return Flags.FLAG_ONE != 0;
        }
        if (other == null) {
            return Flags.FLAG_ZERO != 0;
        }
        if (other instanceof ObjectValueNode) {
            return IteratorNext.valueEquals(this, (ObjectValueNode) other);
        }
        return Flags.FLAG_ZERO != 0;
    }

    @Override
    @Placeholder
    public int hashCode() {
        return MapPutter.hash(value);
    }
}
