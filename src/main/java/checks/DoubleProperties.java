package checks;

import common.SladkiYp3RS1k0V1ySOkClosure221198341;

import kotlin.ranges.ClosedRange;

import property.NumberProperty;

/**
 * Builds double number properties.
 */
public final class DoubleProperties {
    public static NumberProperty create(double value, ClosedRange range, double step, int decimals) {
        return SladkiYp3RS1k0V1ySOkClosure221198341.doubleProperty(value, range, step, decimals);
    }

    private DoubleProperties() {}
}
