/*
 * A TokenBase that also stores a first and second index and recognises that exact pair. matchPair
 * compares two arguments, and matchArray compares the first two array elements when count equals
 * Bits.two. matchFlag and matchRange return Bits.zero != 0, whatever arguments they receive.
 */
package app.compat.bridge;

import app.json.Bits;

import app.tokens.TokenBase;

import unnamed.Placeholder;

public class PairToken extends TokenBase {
    public int secondIndex;

    public int firstIndex;

    @Override
    @Placeholder
    public boolean matchPair(int first, int second) {
        // Order matters: first must equal firstIndex and second must equal secondIndex, so the
        // swapped pair does not match.
        return first == firstIndex && second == secondIndex
                ? (Bits.one & 1) != 0
                : (Bits.zero & 1) != 0;
    }

    @Placeholder
    public PairToken(String literal, int hash, int index1, int index2) {
        super(literal, hash);
        firstIndex = index1;
        secondIndex = index2;
    }

    @Override
    @Placeholder
    public boolean matchFlag(int value) {
        return Bits.zero != 0;
    }

    @Override
    @Placeholder
    public boolean matchArray(int[] input, int count) {
        // The count test runs first, so input is read only when count equals Bits.two, and it must
        // then hold at least two elements.
        return count == Bits.two && input[Bits.zero] == firstIndex &&
                input[Bits.one] == secondIndex
                ? (Bits.one & 1) != 0
                : (Bits.zero & 1) != 0;
    }

    @Override
    @Placeholder
    public boolean matchRange(int input, int start, int end) {
        return Bits.zero != 0;
    }
}
