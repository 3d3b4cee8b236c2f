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

    @Placeholder
    @Override
    public long parseCharsChecked(char[] chars, int sign, int currentIndex, boolean separatorAccumulated, long base, int base_10_multiplier, boolean useBase10, int currentCharIndex) {
        // The digits are first read as a double, and a special result is then re-read from the
        // source text spanning chars[sign] up to currentIndex.
        double value = ClassNames.parseAsDouble(separatorAccumulated, base, base_10_multiplier, useBase10, currentCharIndex);
        // Special results fall back to parsing the raw characters as text
        return NumberOps.boxedUpperTag(
                ClientCodecHelpers.isSpecial(value)
                    ? Getter.parseDouble(new String(chars, sign, currentIndex - sign))
                    : value
        );
    }

    @Placeholder
    @Override
    public long defaultValue() {
        return Checker.wrap(SizeLimits.DEFAULT);
    }

    /**
     * This is the same fallback as parseCharsChecked, routed through ErrorFormatter.parse for the
     * final conversion to long.
     */
    @Placeholder
    @Override
    public long parseChars(char[] chars, int sign, int currentIndex, boolean separatorAccumulated, long base, int base_10_multiplier, boolean useBase10, int currentCharIndex) {
        // The text length is currentIndex - sign, so currentIndex must not be smaller than sign,
        // or the String constructor throws.
        double value = Handler.parseAsDouble(separatorAccumulated, base, base_10_multiplier, useBase10, currentCharIndex);
        // Special results fall back to parsing the raw characters as text
        return ErrorFormatter.parse(
                EqualityChecker.isSpecial(value)
                    ? Namer.parseDouble(new String(chars, sign, currentIndex - sign))
                    : value
        );
    }

    @Placeholder
    @Override
    public long minValue() {
        return Helpers.wrap(SizeLimits.MIN);
    }

    @Placeholder
    @Override
    public long maxValue() {
        return EquivalenceChecks.getHI(SizeLimits.MAX);
    }
}
