package mapping;

import serialization.ByteCodec;

/**
 * The value of the eight hex-digit bytes (the first byte most significant), or -1.
 */
public final class CallAdapters {
    private CallAdapters() {}

    public static long encodeLong(long packed) {
        // This is a pure forwarder: the input goes on unchanged and the result comes back as is.
        return ByteCodec.mixLongAlt(packed);
    }
}
