package format;

import serialization.ByteCodec;

/**
 * Takes the named values that a format fills in; its static member mixes packed values.
 */
public interface Formatter {
    void put(String key, Object value);

    static long encode(long packed) {
        // Only forwards to ByteCodec.mixLong, where the mixing is defined.
        return ByteCodec.mixLong(packed);
    }
}
