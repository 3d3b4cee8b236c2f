package support;

/**
 * Default-argument bits of a subscription (one per parameter), and the default flags.
 */
public final class Flags {
    public static final int NUMBER_BIT = 1;
    /**
     * 4 is the third parameter's bit, as 1 is the first's.
     */
    public static final int FLAGS_BIT = 4;
    public static final int ZERO = 0;

    private Flags() {}
}
