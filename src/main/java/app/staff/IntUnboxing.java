/*
 * Returning the Integer auto-unboxes it, so a null argument throws NullPointerException.
 */
package app.staff;

/**
 * Unboxes an Integer.
 */
public final class IntUnboxing {
    public static int intValue(Integer value) {
        return value;
    }

    private IntUnboxing() {}
}
