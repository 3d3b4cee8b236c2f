package app.encode;

import io.netty.buffer.ByteBuf;

/**
 * Writes a fixed-width int key to a buffer.
 */
public final class KeyEncoder {
    public static void writeInt(ByteBuf buf, int value) {
        // Four bytes, big-endian; the writer index moves forward by four.
        buf.writeInt(value);
    }

    private KeyEncoder() {}
}
