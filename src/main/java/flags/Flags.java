package flags;

/**
 * Flag values: the alphabets' options, and the bits of a defaults mask (each set bit gives one
 * argument its default).
 */
public final class Flags {
    /** Non-zero: the alphabet pads its output. */
    public static final int PAD_FLAG = 1;
    /** The MIME alphabet's pad character; zero means it does not pad. */
    public static final int PAD_CHAR = 0;
    /** Line length of an alphabet that never breaks lines. */
    public static final int OPTIONS = Integer.MAX_VALUE;

    /** No bit set; also the placeholder passed for an argument left to its default. */
    public static final int UNSET = 0;
    /** The first argument's bit; also the default number of decimals of a fractional property. */
    public static final int FIRST_BIT = 1;
    /** The third argument's bit. */
    public static final int THIRD_BIT = 4;

    /**
     * Some constants share a value (UNSET and PAD_CHAR are 0, FIRST_BIT and PAD_FLAG are 1), so a
     * number alone does not tell which is meant.
     */
    private Flags() {}
}
