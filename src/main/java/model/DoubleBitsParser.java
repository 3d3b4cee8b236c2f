package model;

import codec.ClientCodecHelpers;

import typedesc.ErrorFormatter;

import helpers.Helpers;

import core.Handler;
import core.Namer;

import parser.ParserBase;

import equality.EqualityChecker;

import names.ClassNames;

import checks.EquivalenceChecks;
import checks.Getter;

import bridge.Checker;

import unnamed.Placeholder;

/**
 * Parser that turns accumulated digit state into a long, with default, min and max values supplied
 * through SizeLimits.
 */
public class DoubleBitsParser extends ParserBase {

    @Placeholder
    public DoubleBitsParser() {}

    /**
     * The result is the raw bits of a double, not a number: 1.0 gives 0x3FF0000000000000.
     * parseAsDouble gives NaN for truncated or negative digits, digits above 2^53, or a nonzero
     * result below Double.MIN_NORMAL.
     */
    @Placeholder
    @Override
    public long parseHexChars(char[] chars, int start, int end, boolean negative, long digits, int exponent, boolean truncated, int truncatedExponent) {
        // The digits are first read as a double, and a special result is then re-read from the
        // source text spanning chars[start] up to end.
        double value = ClassNames.parseAsDouble(negative, digits, exponent, truncated, truncatedExponent);
        // Special results fall back to parsing the raw characters as text
        return NumberOps.doubleBits(
                ClientCodecHelpers.isSpecial(value)
                    ? Getter.parseDouble(new String(chars, start, end - start))
                    : value
        );
    }

    @Placeholder
    @Override
    public long defaultValue() {
        // SizeLimits.DEFAULT is NaN, the value for no number.
        return Checker.wrap(SizeLimits.DEFAULT);
    }

    /**
     * This is the same fallback as parseHexChars, routed through ErrorFormatter.parse for the
     * final conversion to long.
     */
    @Placeholder
    @Override
    public long parseDecimalChars(char[] chars, int start, int end, boolean negative, long digits, int exponent, boolean truncated, int truncatedExponent) {
        // The text length is end - start, so end must not be smaller than start,
        // or the String constructor throws.
        double value = Handler.parseAsDouble(negative, digits, exponent, truncated, truncatedExponent);
        // Special results fall back to parsing the raw characters as text
        return ErrorFormatter.parse(
                EqualityChecker.isSpecial(value)
                    ? Namer.parseDouble(new String(chars, start, end - start))
                    : value
        );
    }

    @Placeholder
    @Override
    public long minValue() {
        // SizeLimits.MIN is negative infinity, below every finite double.
        return Helpers.wrap(SizeLimits.MIN);
    }

    @Placeholder
    @Override
    public long maxValue() {
        // SizeLimits.MAX is positive infinity, above every finite double.
        return EquivalenceChecks.getHI(SizeLimits.MAX);
    }
}
