package resource;

import common.SladkiYp3RS1k0V1ySOkClosure221198341;

import kotlin.ranges.ClosedRange;

import property.NumberProperty;

/**
 * Builds float number properties.
 */
public final class EntryFields {
    public static NumberProperty create(float value, ClosedRange range, float step, int decimals) {
        return SladkiYp3RS1k0V1ySOkClosure221198341.floatProperty(value, range, step, decimals);
    }

    private EntryFields() {}
}
