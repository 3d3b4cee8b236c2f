package adapters;

/**
 * Boxes a double.
 */
public final class ObjectUtils {
    /**
     * Autoboxing turns the double into a Double through Double.valueOf.
     */
    public static Double box(double value) {
        return value;
    }

    private ObjectUtils() {}
}
