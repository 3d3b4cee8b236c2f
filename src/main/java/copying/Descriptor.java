package copying;

import common.Point2d;

/**
 * Copies values with new components.
 */
public final class Descriptor {
    private Descriptor() {}

    public static Point2d copyWith(Point2d point, double x, double y) {
        // Both coordinates come from the caller. None is taken from the point here.
        return point.copy(x, y);
    }
}
