package constants;

/**
 * Masks and factors for reading digits packed eight bytes or four chars to a long.
 */
public final class HashConstants {
    /** '0' in each char. */
    public static final long BASE_A = 0x0030_0030_0030_0030L;
    /** 0x7f - '9' in each char: a char above '9' sets its high bit. */
    public static final long BIAS = 0x0046_0046_0046_0046L;
    /**
     * Keeps the bits of each char from 0x80 up. After BIAS is added, a nonzero result means some
     * char lay above '9'.
     */
    public static final long MASK_HIGH = 0xff80_ff80_ff80_ff80L;
    /** 1000, 100, 10 and 1 in the chars, so the top char of a product holds the value. */
    public static final long MULT_A = 0x03e8_0064_000a_0001L;
    /** 9 ^ 0x7fff in each char: a digit above 9 sets its high bit. */
    public static final long ADD_A = 0x7ff6_7ff6_7ff6_7ff6L;
    /**
     * The top bit of each char, where ADD_A and ADD_B flag a digit out of range.
     */
    public static final long MASK_A = 0x8000_8000_8000_8000L;
    /** 0x30 ^ 0x7fff in each char: 'a' - '0' or more sets its high bit. */
    public static final long ADD_B = 0x7fcf_7fcf_7fcf_7fcfL;
    /** 'f' - '0' + 1 in each char: MASK_B + (a ^ XOR_A) keeps its high bit only for a digit up to 'f'. */
    public static final long MASK_B = 0x0037_0037_0037_0037L;
    /**
     * Every bit of a char but the top one.
     */
    public static final long XOR_A = 0x7fff_7fff_7fff_7fffL;
    /** 'a' - '0' - 10 in each char. */
    public static final long MASK_C = 0x0027_0027_0027_0027L;
    /**
     * The bits of one char.
     */
    public static final long MASK_LOW = 0xffffL;
    /** '0' in each byte. */
    public static final long BASE_B = 0x3030_3030_3030_3030L;
    /** 9 ^ 0x7f in each byte. */
    public static final long ADD_C = 0x7676_7676_7676_7676L;
    /**
     * The top bit of each byte, where ADD_C and ADD_D flag a digit out of range.
     */
    public static final long MASK_D = 0x8080_8080_8080_8080L;
    /** 0x30 ^ 0x7f in each byte. */
    public static final long ADD_D = 0x4f4f_4f4f_4f4f_4f4fL;
    /** 'f' - '0' + 1 in each byte: MASK_E + (a ^ XOR_B) keeps its high bit only for a digit up to 'f'. */
    public static final long MASK_E = 0x3737_3737_3737_3737L;
    /**
     * Every bit of a byte but the top one.
     */
    public static final long XOR_B = 0x7f7f_7f7f_7f7f_7f7fL;
    /**
     * The bits of one byte.
     */
    public static final long BYTE_MASK = 0xffL;
    /** 'a' - '0' - 10 in each byte. */
    public static final long MASK_F = 0x2727_2727_2727_2727L;
    /**
     * The low byte of each 16-bit pair.
     */
    public static final long MASK_G = 0x00ff_00ff_00ff_00ffL;
    /**
     * The second-lowest char of the long.
     */
    public static final long MASK_H = 0xffff_0000L;
    /** 0x7f - '9' in each byte. */
    public static final long ADD_E = 0x4646_4646_4646_4646L;
    /** 10 * 256 + 1: each byte becomes ten times itself plus the next. */
    public static final long MULT_B = 2561L;
    /**
     * The low byte of each 32-bit half.
     */
    public static final long MASK_I = 0x0000_00ff_0000_00ffL;
    /** 100 and 1000000. */
    public static final long MULT_C = 0x000f_4240_0000_0064L;
    /** 1 and 10000. */
    public static final long MULT_D = 0x0000_2710_0000_0001L;

    private HashConstants() {}
}
