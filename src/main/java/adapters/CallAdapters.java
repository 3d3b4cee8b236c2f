package adapters;

import kotlin.ranges.IntProgression;

/**
 * The first value of an int progression.
 */
public final class CallAdapters {
    public static int first(IntProgression range) {
        return range.getFirst();
    }

    private CallAdapters() {}
}
