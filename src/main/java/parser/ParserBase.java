package parser;

/**
 * Base of the parsers that give a number read from characters as the bits of a double in a long:
 * from decimal and from hexadecimal digits, and for no number, and below and above every finite one.
 */
public abstract class ParserBase {
    /** Hexadecimal digits times two to the exponent; the text from start to end when not exact. */
    public abstract long parseHexChars(char[] chars, int start, int end, boolean negative, long digits, int exponent, boolean truncated, int truncatedExponent);

    /** Decimal digits times ten to the exponent; the text from start to end when not exact. */
    public abstract long parseDecimalChars(char[] chars, int start, int end, boolean negative, long digits, int exponent, boolean truncated, int truncatedExponent);

    /**
     * Like the parse methods, these return the bits of a double in a long, not the double itself;
     * read them with Double.longBitsToDouble.
     */
    public abstract long defaultValue();

    public abstract long minValue();

    public abstract long maxValue();
}
