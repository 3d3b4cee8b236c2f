package model;

/**
 * Static forwarder: the bits of a double.
 */
public final class NumberOps {
    public static long doubleBits(double value) {
        // Raw bits keep a NaN's own pattern instead of mapping every NaN to one value.
        return Double.doubleToRawLongBits(value);
    }

    private NumberOps() {}
}
