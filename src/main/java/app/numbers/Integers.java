/*
 * Returning the int autoboxes it; the class has no instances.
 */
package app.numbers;

/**
 * Boxes an int.
 */
public final class Integers {
    public static Integer valueOf(int value) {
        return value;
    }

    private Integers() {}
}
