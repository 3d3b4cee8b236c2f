/*
 * Wraps a primitive int in an Integer through Java autoboxing.
 */
package constants;

/**
 * Boxes an int.
 */
public final class Formatter {
    public static Integer box(int value) {
        // Autoboxing calls Integer.valueOf, which reuses cached instances for values from -128 to
        // 127.
        return value;
    }

    private Formatter() {}
}
