package app.util;

/**
 * Bit values read as ints and booleans (non-zero is true).
 */
public final class Bits {
    /** An all-zero word: false, and the first index of a loop. */
    public static final int ZERO_WORD = 0;
    /** One: true, and the seed of a hash. */
    public static final int ONE = 1;
    /** The lowest flag bit. */
    public static final int FLAG = 1;

    /**
     * Private constructor: this class only holds the shared bit constants.
     */
    private Bits() {}
}
