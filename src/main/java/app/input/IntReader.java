package app.input;

import io.netty.buffer.ByteBuf;

/**
 * Reads a fixed-width int from a buffer.
 */
public final class IntReader {
    public static int readInt(ByteBuf buf) {
        // Four bytes, big-endian; throws when fewer than four are readable.
        return buf.readInt();
    }

    private IntReader() {}
}
