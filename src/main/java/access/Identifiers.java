package access;

import serialization.ByteCodec;

/**
 * The value of two groups of four digit chars, or -1.
 */
public final class Identifiers {
    private Identifiers() {}

    public static int combine(long high, long low) {
        // Callers must check for -1 before using the combined value.
        return ByteCodec.packTwo(high, low);
    }
}
