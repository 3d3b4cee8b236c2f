package app.util;

/**
 * Static forwarder: compares two floats as {@link Float#compare} does.
 */
public final class Comparisons {
    private Comparisons() {}

    public static int compare(float a, float b) {
        // Unlike <, NaN compares above every value and -0.0f below 0.0f.
        return Float.compare(a, b);
    }
}
