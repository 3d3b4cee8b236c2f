package resolve;

import common.SladkiYp3RS1k0V1ySOkClosure221198341;

import kotlin.ranges.IntProgression;

import property.NumberProperty;

/**
 * Builds int number properties.
 */
public final class IteratorUtil {
    public static NumberProperty create(int value, IntProgression range) {
        return SladkiYp3RS1k0V1ySOkClosure221198341.intProperty(value, range);
    }

    private IteratorUtil() {}
}
