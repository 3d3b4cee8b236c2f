package values;

import app.compat.EventSink;

import staff.InvocationContext;
import staff.Source;

import world.particle.ValueType;

/**
 * Base of the plain values of a value tree: each reads itself as a boolean, a number or text,
 * names its kind and its event, and writes itself to an output.
 */
public abstract class BaseValue {
    public abstract boolean booleanValue();

    /**
     * Each caller passes its own fallback; whether and when it is used is up to each subclass.
     */
    public abstract int toInt(int fallback);

    public abstract long toLong(long fallback);

    public abstract double toDouble(double fallback);

    public abstract boolean toBoolean(boolean fallback);

    public abstract ValueType getType();

    public abstract EventSink toEvent();

    /**
     * isTruthy and booleanValue are separate members, so a subclass may answer them differently.
     */
    public abstract boolean isTruthy();

    public abstract void store(Source output, InvocationContext context);

    public abstract String asReadableString();
}
