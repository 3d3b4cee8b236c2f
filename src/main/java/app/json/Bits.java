package app.json;

/**
 * Small int values, read as numbers and as bits (non-zero is true).
 */
public final class Bits {
    /**
     * Compile-time constants, so code that reads them gets the value inlined.
     */
    public static final int zero = 0;
    public static final int one = 1;
    public static final int two = 2;

    private Bits() {}
}
