package common;

/**
 * Flag values read as booleans (non-zero is true), and the hash of a true boolean value.
 */
public final class Flags {
    /**
     * Both are read as booleans by comparing against zero, as in TRUE_FLAG != 0.
     */
    public static final int TRUE_FLAG = 1;
    public static final int FALSE_FLAG = 0;
    /** Hash of a true value; a false one hashes to TRUE_FLAG, so the two differ. */
    public static final int TRUE_HASH = 3;

    private Flags() {}
}
