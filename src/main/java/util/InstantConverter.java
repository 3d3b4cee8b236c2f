package util;

import serialization.ByteCodec;

/**
 * The value of the eight digit bytes (the first byte least significant), or -1.
 */
public final class InstantConverter {
    private InstantConverter() {}

    public static int toInt(long packed) {
        return ByteCodec.toIndex(packed);
    }
}
