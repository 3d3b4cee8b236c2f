/*
 * Gathers stateless static routines that assemble longs and ints from byte or char arrays, or
 * check and fold longs using fixed constants. The class has no fields, so calls share nothing and
 * may come in any order; the checking routines return a failure marker rather than throwing.
 */
package serialization;

import visitors.JsonVisitor;

import util.Sentinels;
import util.InstantConverter;

import adapters.IdentifierResolver;
import adapters.DateAdapter;
import adapters.Flags;

import base.ArgumentValidator;

import constants.HashConstants;

import format.Formatter;

import access.Identifiers;

import mapping.CallAdapters;

import unnamed.Placeholder;

/// Static helpers for reading and packing numeric values.
///
/// Provides little- and big-endian reads of longs from byte arrays,
/// reads of packed values from char arrays and bit-mixing conversions of longs.

public class ByteCodec {

    @Placeholder
    public static int decodeInt(byte[] b, int offset) {
        return InstantConverter.toInt(IdentifierResolver.readWord(b, offset));
    }

    @Placeholder
    public static long decodeLong(byte[] b, int offset) {
        return CallAdapters.encodeLong(JsonVisitor.readRaw(b, offset));
    }

    @Placeholder
    public static long combinePair(long idx, long w) {
        // The validated idx is shifted up 16 bits and the encoding of w is ORed into the bits
        // below it.
        return (ArgumentValidator.validate(idx) << 16) | Formatter.encode(w);
    }

    @Placeholder
    public ByteCodec() {}

    // Returns -1 when either input fails the range check.
    @Placeholder
    public static int packTwo(long d, long m) {
        long e1 = d - HashConstants.BASE_A, e2 = m - HashConstants.BASE_A;
        // Each offset value and each biased input is tested against MASK_HIGH in one combined OR,
        // so any failing input rejects the pair.
        if (((d + HashConstants.BIAS | e1 | (m + HashConstants.BIAS | e2)) & HashConstants.MASK_HIGH) != 0) return -1;
        // The e1 part is scaled by 10000 and the e2 part added; partial results 12 and 34 give
        // 120034.
        return (int) (e2 * HashConstants.MULT_A >>> 48) + ((int) (e1 * HashConstants.MULT_A >>> 48)) * 10000;
    }

    // Returns Sentinels.NONE when the input fails the check.
    @Placeholder
    public static long mixLong(long s) {
        long a = s - HashConstants.BASE_A;
        long b = (a + HashConstants.ADD_A) & HashConstants.MASK_A;
        // b must equal a second masked sum that also depends on a ^ XOR_A; any mismatch fails the
        // check.
        if (b != ((a + HashConstants.ADD_B) & HashConstants.MASK_A & (HashConstants.MASK_B + (a ^ HashConstants.XOR_A)))) return Sentinels.NONE;
        long c = (b >>> 15) * HashConstants.MASK_LOW;
        // c built from b selects, per lane, whether a is kept as is or reduced by MASK_C.
        long d = a & (c ^ Sentinels.NONE) | a - (HashConstants.MASK_C & c);
        // Shifts of 12 and then 24 OR the higher lanes down into the low bits that MASK_LOW keeps.
        long e = d | d >>> 12, f = e | e >>> 24;
        return f & HashConstants.MASK_LOW;
    }

    // Returns Sentinels.NONE when the input fails the check.
    @Placeholder
    public static long mixLongAlt(long s) {
        long a = s - HashConstants.BASE_B;
        long b = (a + HashConstants.ADD_C) & HashConstants.MASK_D;
        // The check mirrors mixLong but uses BASE_B and the C, D, E and XOR_B constants.
        if (b != ((a + HashConstants.ADD_D) & HashConstants.MASK_D & (HashConstants.MASK_E + (a ^ HashConstants.XOR_B)))) return Sentinels.NONE;
        long c = (b >>> 7) * HashConstants.BYTE_MASK;
        long d = a & (c ^ Sentinels.NONE) | a - (HashConstants.MASK_F & c);
        // Folding by Flags.FOUR then 8 gathers lane bits downward before the halves are merged.
        long e = (d | d >>> Flags.FOUR) & HashConstants.MASK_G, f = e | e >>> 8;
        // Bits from 16 upward, masked by MASK_H, are combined with the low part kept by MASK_LOW.
        return (f >>> 16 & HashConstants.MASK_H) | (f & HashConstants.MASK_LOW);
    }

    // Returns -1 when the input fails the range check.
    @Placeholder
    public static int toIndex(long s) {
        long e1 = s - HashConstants.BASE_B;
        // The biased input and the offset are tested together against MASK_D; any set bit fails.
        if (((s + HashConstants.ADD_E | e1) & HashConstants.MASK_D) != 0) return -1;
        long q = (e1 * HashConstants.MULT_B) >>> 8;
        // The fields of q at bit 0 and bit 16 are weighted by MULT_C and MULT_D, and the top 32
        // bits of the sum are kept.
        return (int) (((q & HashConstants.MASK_I) * HashConstants.MULT_C + ((q >>> 16) & HashConstants.MASK_I) * HashConstants.MULT_D) >>> 32);
    }

    @Placeholder
    public static long readLongLE(byte[] b, int o) {
        // Reads indices o to o + 7, with the byte at o + 7 most significant; b must hold those
        // eight bytes, or ArrayIndexOutOfBoundsException is thrown.
        return (b[o + 7] & HashConstants.BYTE_MASK) << 56 | (b[o + 6] & HashConstants.BYTE_MASK) << 48 |
                (b[o + Flags.FIVE] & HashConstants.BYTE_MASK) << 40 | (b[o + Flags.FOUR] & HashConstants.BYTE_MASK) << 32 |
                (b[o + Flags.THREE] & HashConstants.BYTE_MASK) << 24 | (b[o + Flags.TWO] & HashConstants.BYTE_MASK) << 16 |
                (b[o + Flags.ONE] & HashConstants.BYTE_MASK) << 8 | (b[o] & HashConstants.BYTE_MASK);
    }

    @Placeholder
    public static long readLongBigEndian(byte[] b, int o) {
        // Same eight bytes as readLongLE but with the byte at o most significant.
        return (b[o] & HashConstants.BYTE_MASK) << 56 | (b[o + Flags.ONE] & HashConstants.BYTE_MASK) << 48 |
                (b[o + Flags.TWO] & HashConstants.BYTE_MASK) << 40 | (b[o + Flags.THREE] & HashConstants.BYTE_MASK) << 32 |
                (b[o + Flags.FOUR] & HashConstants.BYTE_MASK) << 24 | (b[o + Flags.FIVE] & HashConstants.BYTE_MASK) << 16 |
                (b[o + 6] & HashConstants.BYTE_MASK) << 8 | (b[o + 7] & HashConstants.BYTE_MASK);
    }

    @Placeholder
    public static long readLongFromChars(char[] c, int o) {
        // A char widens to long without sign extension, so no masking is needed; c[o] to c[o + 3]
        // form the first long with c[o] highest, c[o + 4] to c[o + 7] the second.
        return DateAdapter.packLongs(
                ((long) c[o] << 48) | ((long) c[o + Flags.ONE] << 32) | ((long) c[o + Flags.TWO] << 16) | (long) c[o + Flags.THREE],
                ((long) c[o + Flags.FOUR] << 48) | ((long) c[o + Flags.FIVE] << 32) | ((long) c[o + 6] << 16) | (long) c[o + 7]);
    }

    @Placeholder
    public static int readIntFromChars(char[] c, int o) {
        // Unlike readLongFromChars, c[o] lands in the lowest 16 bits of each long and c[o + 3] or
        // c[o + 7] in the highest.
        return Identifiers.combine(
                (long) c[o] | ((long) c[o + Flags.ONE] << 16) | ((long) c[o + Flags.TWO] << 32) | ((long) c[o + Flags.THREE] << 48),
                (long) c[o + Flags.FOUR] | ((long) c[o + Flags.FIVE] << 16) | ((long) c[o + 6] << 32) | ((long) c[o + 7] << 48));
    }
}
