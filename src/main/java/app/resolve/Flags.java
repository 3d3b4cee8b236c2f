package app.resolve;

/**
 * Small numbers used as flags and indexes.
 */
public final class Flags {
    /**
     * Plain names for 0 to 5; each constant equals its name.
     */
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_THREE = 3;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_FIVE = 5;

    private Flags() {}
}
