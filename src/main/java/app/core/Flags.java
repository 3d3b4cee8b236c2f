package app.core;

/**
 * Flag values, argument counts and the slots of the boxed classes.
 */
public final class Flags {
    /**
     * The two values a single flag takes.
     */
    public static final int FLAG_CLEAR = 0;
    public static final int FLAG_SET = 1;
    /** Arguments of the log entry's message: the label and the type description. */
    public static final int ARG_COUNT = 2;

    /**
     * The slots run from 0 to 5 with no gaps, so they fit an array of six.
     */
    public static final int BOOLEAN_SLOT = 0;
    public static final int BYTE_SLOT = 1;
    public static final int SHORT_SLOT = 2;
    public static final int CHAR_SLOT = 3;
    public static final int INT_SLOT = 4;
    public static final int LONG_SLOT = 5;

    private Flags() {}
}
