/*
 * Wraps amounts in DoubleAmount values: a double amount is passed through unscaled, while an int
 * amount is first divided by SizeLimits.DIVISOR before wrapping.
 */
package app.staff;

import app.model.SizeLimits;

import org.jetbrains.annotations.NotNull;

import world.particle.DoubleAmount;

import unnamed.Placeholder;

/**
 * Creates values from int or double amounts.
 */
public class AmountFactory {

    @Placeholder
    public static @NotNull DoubleAmount fromInt(int value) {
        return new DoubleAmount(value / SizeLimits.DIVISOR);
    }

    @Placeholder
    public static @NotNull DoubleAmount fromDouble(double value) {
        return new DoubleAmount(value);
    }
}
