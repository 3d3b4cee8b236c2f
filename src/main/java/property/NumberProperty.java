package property;

import base.RangeSupport;

import flags.Flags;

import keybind.BaseNumberProperty;

import lombok.Getter;

/**
 * A number setting: its value, the stepped range it moves in, and how many decimals it shows.
 */
@Getter
public class NumberProperty<T extends Number> extends BaseNumberProperty<T> {
    private final RangeSupport.Stepped range;
    private final int decimals;

    public NumberProperty(T value, RangeSupport.Stepped range, int decimals) {
        super(value);
        this.range = range;
        this.decimals = decimals;
    }

    /**
     * As the constructor above; with Flags.THIRD_BIT set in mask, decimals takes its default: none.
     */
    public NumberProperty(T value, RangeSupport.Stepped range, int decimals, int mask) {
        // Other bits of mask are ignored, and without THIRD_BIT the given decimals passes through
        // unchanged.
        this(value, range, (mask & Flags.THIRD_BIT) != 0 ? 0 : decimals);
    }
}
