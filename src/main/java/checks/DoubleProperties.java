/*
 * Forwards to NumberProperties.doubleProperty, building a double property from a value, the range
 * it moves in, a step and a decimal count.
 */
package checks;

import common.NumberProperties;

import kotlin.ranges.ClosedRange;

import property.NumberProperty;

/**
 * Builds double number properties.
 */
public final class DoubleProperties {
    public static NumberProperty create(double value, ClosedRange range, double step, int decimals) {
        return NumberProperties.doubleProperty(value, range, step, decimals);
    }

    private DoubleProperties() {}
}
