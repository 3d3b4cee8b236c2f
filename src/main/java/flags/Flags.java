package flags;

/**
 * Bits of a defaults mask: each set bit gives one argument its default.
 */
public final class Flags {
    /** No bit set; also the placeholder passed for an argument left to its default. */
    public static final int UNSET = 0;
    /** The first argument's bit; also the default number of decimals of a fractional property. */
    public static final int FIRST_BIT = 1;
    /** The third argument's bit. */
    public static final int THIRD_BIT = 4;

    private Flags() {}
}
