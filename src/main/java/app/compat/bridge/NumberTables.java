/*
 * Shared numeric constants, each assigned once in a static initializer when the class loads; the
 * main one is hexDigits, a lookup table indexed by ASCII code.
 */
package app.compat.bridge;

import app.json.Bits;

import unnamed.Placeholder;

public abstract class NumberTables {
    public static byte[] hexDigits;

    // Maps ASCII hex digits to their values; '.' maps to -4, every other character to -1.
    static {
        // Only 128 entries, so any lookup with a code of 128 or more throws
        // ArrayIndexOutOfBoundsException.
        hexDigits = new byte[128];
        // The cast through char leaves every index from 0 to 127 unchanged.
        for (int i = Bits.zero; i < hexDigits.length; i = (char) (i + Bits.one)) {
            hexDigits[i] = -1;
        }

        for (char c = '0'; c <= '9'; c += Bits.one) {
            hexDigits[c] = (byte) (c - '0');
        }

        for (char c = 'A'; c <= 'F'; c += Bits.one) {
            // Example: 'C' is 'A' + 2, so entry 67 holds 12.
            hexDigits[c] = (byte) (c - 'A' + 10);
        }

        for (char c = 'a'; c <= 'f'; c += Bits.one) {
            hexDigits[c] = (byte) (c - 'a' + 10);
        }

        // This loop runs exactly once, for '.'.
        for (char c = '.'; c <= '.'; c += Bits.one) {
            hexDigits[c] = -4;
        }
    }

    public static long longLimit;

    static {
        // Ten to the eighteenth power.
        longLimit = 1000000000000000000L;
    }

    public static byte negativeFour;

    static {
        negativeFour = -4;
    }

    public static int kiloBytes;

    public static long minusOneLong;

    static {
        kiloBytes = 1024;
        minusOneLong = -1L;
    }

    public static byte minusOne;

    static {
        minusOne = -1;
    }

    @Placeholder
    public NumberTables() {
    }
}
