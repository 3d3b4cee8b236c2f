package factory;

import base.RangeSupport;

import kotlin.ranges.ClosedRange;

/**
 * Adapts a closed range and a step to a stepped range.
 */
public final class ImmutableMapFactory {
    public static RangeSupport.Stepped adapt(RangeSupport support, ClosedRange<?> range, Number step) {
        // The step is a Number, so any numeric type passes through.
        return support.adapt(range, step);
    }

    private ImmutableMapFactory() {}
}
