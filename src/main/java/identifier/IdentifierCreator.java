package identifier;

import kotlin.ranges.ClosedRange;

/**
 * The start of a closed range.
 */
public final class IdentifierCreator {
    public static Object start(ClosedRange<?> range) {
        // The start comes back as Object; callers cast it to the range's element type.
        return range.getStart();
    }

    private IdentifierCreator() {}
}
