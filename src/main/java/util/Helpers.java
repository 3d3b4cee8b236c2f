package util;

import java.nio.ByteBuffer;

/**
 * Rewinds a byte buffer: skips back to its start.
 */
public final class Helpers {
    private Helpers() {}

    public static void skip(ByteBuffer buffer) {
        // Sets the position to zero and discards the mark; limit and contents stay as they are.
        buffer.rewind();
    }
}
