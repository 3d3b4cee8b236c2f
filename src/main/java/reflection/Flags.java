package reflection;

/**
 * Bit values of a copy mask, read as booleans too (non-zero is true).
 */
public final class Flags {
    public static final int ZERO = 0;
    /**
     * Single bits, so ONE | TWO | FOUR = 7 sets all three.
     */
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int FOUR = 4;

    private Flags() {}
}
