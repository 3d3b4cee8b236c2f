package mapping;

import java.nio.ByteBuffer;

/**
 * The backing array of a byte buffer.
 */
public final class Mapper {
    private Mapper() {}

    public static byte[] readName(ByteBuffer buffer) {
        // Returns the whole backing array itself, ignoring position, limit and arrayOffset;
        // array() throws when the buffer has no accessible array.
        return buffer.array();
    }
}
