/*
 * Holds one mutable float and gives it value behaviour: equality compares the stored floats
 * through Comparisons.compare, hashing goes through Floats.hash, and toString wraps the value
 * after a prefix and closes it with a parenthesis. withValue returns a new instance instead of
 * changing this one, and copy is a defaults helper that picks between the current value and a
 * supplied one from a mask bit.
 */
package app.util;

import app.access.FieldAccessor;
import app.bridge2.ObjectUtils;
import app.bridge2.ReceiverUnwrapper;
import app.compat.ChainedAccessor;
import app.core.Flags;
import app.format.Strings;
import app.registry.KeyBindingRegistry;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Placeholder;
import world.particle.Floats;

public class FloatValue implements KeyBindingRegistry {
    public float value;

    @Placeholder
    public float getValue() {
        return value;
    }

    @Placeholder
    public float getFloat() {
        return value;
    }

    @Override
    @Placeholder
    public boolean equals(@Nullable Object object) {
        // An identity match skips the type check and the field comparison.
        if (this == object)
            return Flags.FLAG_SET != 0;
        if (!(object instanceof FloatValue))
            return Flags.FLAG_CLEAR != 0;
        FloatValue other = (FloatValue) object;
        // Any nonzero comparison result counts as unequal, so only values that Comparisons.compare
        // judges identical are equal.
        if (Comparisons.compare(value, other.value) != 0)
            return Flags.FLAG_CLEAR != 0;
        return Flags.FLAG_SET != 0;
    }

    @Override
    @Placeholder
    @NotNull
    public String toString() {
        return Strings.finish(ChainedAccessor.close(FieldAccessor.appendField(ObjectUtils.append(
                new StringBuilder(), Checks.PREFIX), value), ')'));
    }

    @Placeholder
    @NotNull
    public FloatValue withValue(float value) {
        return new FloatValue(value);
    }

    @Override
    @Placeholder
    public int hashCode() {
        return Floats.hash(this.value);
    }

    @Placeholder
    public FloatValue(float value) {
        this.value = value;
    }

    @Placeholder
    public static FloatValue copy(FloatValue floatValue, float newValue, int n, Object object) {
        // bit set in the mask: keep the current value
        if ((n & Flags.FLAG_SET) != 0)
            newValue = floatValue.value;
        // Construction goes through ReceiverUnwrapper.create; for example, with the mask bit set
        // and a requested 2.5f, the copy carries the receiver's own value and 2.5f is dropped,
        // while object is never read.
        return ReceiverUnwrapper.create(floatValue, newValue);
    }
}
