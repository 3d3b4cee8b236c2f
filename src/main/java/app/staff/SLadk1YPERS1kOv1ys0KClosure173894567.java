package app.staff;

import app.model.SizeLimits;

import org.jetbrains.annotations.NotNull;

import world.particle.Sladk1YPERSik0v1ySOkClosure117084983;

import unnamed.Placeholder;

/**
 * Creates values from int or double amounts.
 */
public class SLadk1YPERS1kOv1ys0KClosure173894567 {

    @Placeholder
    public static @NotNull Sladk1YPERSik0v1ySOkClosure117084983 fromInt(int value) {
        // Integer division truncates toward zero before the value is built, so any remainder from
        // DIVISOR is lost.
        return new Sladk1YPERSik0v1ySOkClosure117084983(value / SizeLimits.DIVISOR);
    }

    @Placeholder
    public static @NotNull Sladk1YPERSik0v1ySOkClosure117084983 fromDouble(double value) {
        // Passes the double through unscaled, unlike fromInt.
        return new Sladk1YPERSik0v1ySOkClosure117084983(value);
    }
}
