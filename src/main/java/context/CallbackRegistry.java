package context;

import java.nio.ByteBuffer;

/**
 * The offset of a byte buffer's first byte in its backing array.
 */
public final class CallbackRegistry {
    private CallbackRegistry() {}

    public static int readPosition(ByteBuffer buffer) {
        // Zero unless the buffer views part of a larger array. Throws when the buffer has no
        // accessible backing array.
        return buffer.arrayOffset();
    }
}
