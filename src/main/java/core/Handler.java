package core;

/**
 * Static forwarder: the value of decimal digits and a power of ten, when it comes out exact.
 */
public final class Handler {
    /** The largest power of ten a double holds exactly. */
    private static final int EXACT_POWER = 22;

    /**
     * Sign, digits times ten to the exponent; NaN when the digits were cut off or the result is
     * not exact, so the caller reads the text instead.
     */
    public static double parseAsDouble(boolean negative, long digits, int exponent, boolean truncated, int truncatedExponent) {
        // Past 2^53 a long may not fit a double exactly, and past 10^22 the power of ten is not
        // exact. Either case gives NaN so the text is read instead.
        if (truncated || digits < 0 || digits > 1L << 53 || Math.abs(exponent) > EXACT_POWER) {
            return Double.NaN;
        }
        // Math.pow gives integer powers exactly when they fit a double, so the only rounding is in
        // the divide or multiply.
        double power = Math.pow(10, Math.abs(exponent));
        // For example, digits 125 and exponent -2 give 125 / 100 = 1.25.
        double value = exponent < 0 ? digits / power : digits * power;
        return negative ? -value : value;
    }

    private Handler() {}
}
