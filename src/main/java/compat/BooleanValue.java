/*
 * Wraps one boolean as a script value and converts it to a number, event state, text or serialized
 * flag, each conversion branching only on the public value field. Two shared instances, TRUE and
 * FALSE, are built from Flags constants when the class loads, and of, trueValue and falseValue
 * return those instead of allocating new ones.
 */
package compat;

import common.Flags;

import text.BridgeConstants;

import values.BaseValue;
import values.KeyMessageBuilder;

import staff.Source;
import staff.InvocationContext;

import world.particle.ValueType;
import app.compat.EventSink;

public class BooleanValue extends BaseValue {

    public static long VERSION = 2L;

    /**
     * Each shared instance's stored flag comes from comparing a Flags constant against zero.
     */
    public static BooleanValue TRUE = new BooleanValue(Flags.TRUE_FLAG != 0);
    public static BooleanValue FALSE = new BooleanValue(Flags.FALSE_FLAG != 0);

    public boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    /**
     * Reuses one of the two shared instances rather than constructing a new wrapper.
     */
    public static BooleanValue of(boolean value) {
        return value ? TRUE : FALSE;
    }

    public static BooleanValue trueValue() {
        return TRUE;
    }

    public static BooleanValue falseValue() {
        return FALSE;
    }

    @Override
    public boolean booleanValue() {
        return this.value;
    }

    @Override
    public int toInt(int fallback) {
        // The fallback is ignored, since every boolean has an integer form, taken here from the
        // Flags constants.
        return this.value ? Flags.TRUE_FLAG : Flags.FALSE_FLAG;
    }

    @Override
    public long toLong(long fallback) {
        return this.value ? 1L : 0L;
    }

    @Override
    public double toDouble(double fallback) {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public boolean toBoolean(boolean fallback) {
        return this.value;
    }

    public Object getUnwrapped() {
        // Returns the matching shared BooleanValue, not a java.lang.Boolean.
        return this.value ? TRUE : FALSE;
    }

    @Override
    public ValueType getType() {
        return ValueType.BOOLEAN;
    }

    @Override
    public EventSink toEvent() {
        return this.value ? EventSink.ON : EventSink.OFF;
    }

    @Override
    public boolean isTruthy() {
        return this.value;
    }

    @Override
    public void store(Source source, InvocationContext context) {
        // Only the stored flag is written to the source.
        KeyMessageBuilder.write(source, this.value);
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, then null, then type, so the cast below only runs on another
        // BooleanValue; each result is taken from a Flags constant.
        if (o == this) {
            return Flags.TRUE_FLAG != 0;
        }
        if (o == null) {
            return Flags.FALSE_FLAG != 0;
        }
        if (!(o instanceof BooleanValue)) {
            return Flags.FALSE_FLAG != 0;
        }
        return this.value == ((BooleanValue) o).value
                ? (Flags.TRUE_FLAG & 1) != 0
                : (Flags.FALSE_FLAG & 1) != 0;
    }

    @Override
    public int hashCode() {
        // The hash is picked from Flags constants by the stored flag.
        return this.value ? Flags.TRUE_HASH : Flags.TRUE_FLAG;
    }

    @Override
    public String asReadableString() {
        return this.value ? BridgeConstants.TRUE_TEXT : BridgeConstants.FALSE_TEXT;
    }
}
