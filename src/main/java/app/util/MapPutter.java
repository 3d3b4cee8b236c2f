/*
 * Static-only helper; nothing creates instances.
 */
package app.util;

/**
 * Unboxes an Integer.
 */
public final class MapPutter {
    public static int intValue(Integer value) {
        // Unboxing a null value throws NullPointerException.
        return value;
    }

    private MapPutter() {}
}
