package copying;

import common.SLAdKiYperSiKOv1yS0kClosure524229446;

/**
 * Copies values with new components.
 */
public final class Descriptor {
    private Descriptor() {}

    public static SLAdKiYperSiKOv1yS0kClosure524229446 copyWith(SLAdKiYperSiKOv1yS0kClosure524229446 point, double x, double y) {
        return point.copy(x, y);
    }
}
