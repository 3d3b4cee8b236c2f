package format;

import serialization.ByteCodec;

/**
 * The value of the four hex-digit chars (the first char most significant), or -1.
 */
public final class Formatter {
    private Formatter() {}

    public static long encode(long packed) {
        return ByteCodec.mixLong(packed);
    }
}
