package flags;

/**
 * Flag values of the Base64 alphabets.
 */
public final class Flags {
    /** Non-zero: the alphabet pads its output. */
    public static final int PAD_FLAG = 1;
    /** The MIME alphabet's pad character; zero means it does not pad. */
    public static final int PAD_CHAR = 0;
    /** Line length of an alphabet that never breaks lines. */
    public static final int OPTIONS = Integer.MAX_VALUE;

    private Flags() {}
}
