package access;

import java.nio.ByteBuffer;

/**
 * Whether a byte buffer is backed by an array.
 */
public final class Accessors {
    private Accessors() {}

    public static boolean isValid(ByteBuffer buffer) {
        // False for direct and read-only buffers, whatever their contents.
        return buffer.hasArray();
    }
}
