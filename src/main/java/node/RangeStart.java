package node;

import kotlin.ranges.ClosedRange;

/**
 * The start of a closed range.
 */
public final class RangeStart {
    public static Object start(ClosedRange<?> range) {
        // The start comes back as Object; a null range throws NullPointerException.
        return range.getStart();
    }

    private RangeStart() {}
}
