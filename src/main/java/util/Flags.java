package util;

/**
 * Flag values read as booleans (non-zero is true), and the capacity factor of a map filled from
 * another.
 */
public final class Flags {
    /** Set on a match: the accessory is the local player's. */
    public static final int SELF_ACCESSORY_FLAG = 1;
    /** A tag with no owner is not the local player's. */
    public static final int MISSING_OWNER_FLAG = 0;

    /** A map sized at twice the entries it will take fills without rehashing. */
    public static final int SIZE_MULTIPLIER = 2;

    /**
     * No instances are made; the class only holds its constants.
     */
    private Flags() {}
}
