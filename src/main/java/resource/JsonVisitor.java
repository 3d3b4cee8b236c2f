package resource;

import base.RangeSupport;

import kotlin.ranges.IntProgression;

/**
 * Adapts an int progression to a stepped range.
 */
public final class JsonVisitor {
    /**
     * The support does the adapting; this only hands it the progression.
     */
    public static RangeSupport.Stepped adapt(RangeSupport support, IntProgression range) {
        return support.adapt(range);
    }

    private JsonVisitor() {}
}
