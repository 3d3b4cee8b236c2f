package adapters;

import serialization.ByteCodec;

/**
 * Reads eight bytes as a long, the first byte least significant.
 */
public final class IdentifierResolver {
    private IdentifierResolver() {}

    public static long readWord(byte[] bytes, int offset) {
        // Needs offset through offset + 7 in range; bytes 1,0,0,0,0,0,0,0 read as 1.
        return ByteCodec.readLongLE(bytes, offset);
    }
}
