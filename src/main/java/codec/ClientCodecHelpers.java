package codec;

/**
 * Static helpers on values.
 */
public final class ClientCodecHelpers {
    private ClientCodecHelpers() {}

    public static int compareDouble(double a, double b) {
        return Double.compare(a, b);
    }
}
