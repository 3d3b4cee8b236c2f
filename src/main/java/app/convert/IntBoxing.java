/*
 * Autoboxing via Integer.valueOf, so small values share cached Integer instances.
 */
package app.convert;

/**
 * Boxes an int.
 */
public final class IntBoxing {
    public static Integer box(int value) {
        return value;
    }

    private IntBoxing() {}
}
