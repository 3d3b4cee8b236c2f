package common;

/**
 * Static helpers on values.
 */
public final class ClassNames {
    private ClassNames() {}

    public static int compareDouble(double a, double b) {
        return Double.compare(a, b);
    }
}
