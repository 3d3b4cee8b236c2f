package support;

/**
 * Static helpers on values.
 */
public final class Helpers {
    private Helpers() {}

    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }
}
