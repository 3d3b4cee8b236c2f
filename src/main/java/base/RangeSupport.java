package base;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

/**
 * Turns ranges into the stepped ranges number properties move in.
 */
public class RangeSupport {
    public static final RangeSupport DEFAULT = new RangeSupport();

    /** The progression's first and last values and its step. */
    public Stepped adapt(IntProgression range) {
        // last is the progression's real last element: 1..10 step 4 gives 1, 5, 9, so max is 9.
        return new Stepped(range.getFirst(), range.getLast(), range.getStep());
    }

    /** The range's bounds, moved through by the given step. */
    public Stepped adapt(ClosedRange<?> range, Number step) {
        // The casts throw ClassCastException when the range's bounds are not Numbers.
        return new Stepped((Number) range.getStart(), (Number) range.getEndInclusive(), step);
    }

    /**
     * A range from min to max, both included, moved through by step.
     */
    public record Stepped(Number min, Number max, Number step) {
    }
}
