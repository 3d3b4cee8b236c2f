package runtime;

/**
 * Mask bits of default arguments, one per coordinate.
 */
public final class Flags {
    public static final int NONE = 0;
    public static final int FLAG_X = 1;
    public static final int FLAG_Y = 2;
    public static final int FLAG_Z = 4;

    private Flags() {}
}
