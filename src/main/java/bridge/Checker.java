package bridge;

/**
 * Static forwarder: the bits of a double.
 */
public final class Checker {
    public static long wrap(double value) {
        // Raw bits keep each NaN's payload; doubleToLongBits would fold every NaN into one
        // pattern.
        return Double.doubleToRawLongBits(value);
    }

    private Checker() {}
}
