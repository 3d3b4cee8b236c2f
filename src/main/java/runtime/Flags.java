package runtime;

/**
 * Mask bits of the coordinates, one per axis; a flag also reads as a boolean (non-zero is true).
 */
public final class Flags {
    /** No bit set. */
    public static final int NONE = 0;
    /** The x coordinate's bit. */
    public static final int FLAG_X = 1;
    /** The y coordinate's bit. */
    public static final int FLAG_Y = 2;
    /** The z coordinate's bit. */
    public static final int FLAG_Z = 4;

    /**
     * Constants only; the bits are distinct powers of two, so masks combine with | and test with
     * &.
     */
    private Flags() {}
}
