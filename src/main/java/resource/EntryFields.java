/*
 * Delegates to NumberProperties to build a float number property from a value, a closed range, a
 * step size and a shown decimal count.
 */
package resource;

import common.NumberProperties;

import kotlin.ranges.ClosedRange;

import property.NumberProperty;

/**
 * Builds float number properties.
 */
public final class EntryFields {
    public static NumberProperty create(float value, ClosedRange range, float step, int decimals) {
        return NumberProperties.floatProperty(value, range, step, decimals);
    }

    private EntryFields() {}
}
