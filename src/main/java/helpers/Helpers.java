package helpers;

/**
 * Appends text to a string builder.
 */
public final class Helpers {
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    private Helpers() {}

    /** The bits of the double. */
    public static long wrap(double value) {
        // Raw bits: each NaN keeps its own bit pattern instead of being collapsed to one.
        return Double.doubleToRawLongBits(value);
    }
}
