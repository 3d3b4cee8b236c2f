package util;

/**
 * Flag values read as booleans (non-zero is true).
 */
public final class Flags {
    /** Set on a match: the accessory is the local player's. */
    public static final int SELF_ACCESSORY_FLAG = 1;
    /** A tag with no owner is not the local player's. */
    public static final int MISSING_OWNER_FLAG = 0;

    private Flags() {}
}
