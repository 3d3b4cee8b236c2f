package adapters;

import serialization.ByteCodec;

/**
 * The value of two groups of four hex-digit chars, or a negative value.
 */
public final class DateAdapter {
    private DateAdapter() {}

    public static long packLongs(long high, long low) {
        // A negative result means a group was not hex digits; check before use.
        return ByteCodec.combinePair(high, low);
    }
}
