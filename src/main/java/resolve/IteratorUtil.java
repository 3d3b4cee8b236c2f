/*
 * Delegates to NumberProperties to build an int number property from a value and an int
 * progression range.
 */
package resolve;

import common.NumberProperties;

import kotlin.ranges.IntProgression;

import property.NumberProperty;

/**
 * Builds int number properties.
 */
public final class IteratorUtil {
    public static NumberProperty create(int value, IntProgression range) {
        return NumberProperties.intProperty(value, range);
    }

    private IteratorUtil() {}
}
