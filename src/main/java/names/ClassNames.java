package names;

/**
 * Appends text to a string builder, and reads hexadecimal digits as a double.
 */
public final class ClassNames {
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    private ClassNames() {}

    /**
     * Sign, hexadecimal digits times two to the exponent; NaN when the digits were cut off or do
     * not fit a double exactly, so the caller reads the text instead.
     */
    public static double parseAsDouble(boolean negative, long digits, int exponent, boolean truncated, int truncatedExponent) {
        if (truncated || digits < 0 || digits > 1L << 53) {
            return Double.NaN;
        }
        // Scaling by a power of two: digits 3 with exponent -1 gives 1.5. A huge exponent gives
        // infinity, which is returned.
        double value = Math.scalb((double) digits, exponent);
        // Subnormal results also go to the text path; zero passes through.
        if (value != 0 && value < Double.MIN_NORMAL) {
            return Double.NaN;
        }
        // Negating after scaling keeps -0.0 for a negative zero.
        return negative ? -value : value;
    }
}
