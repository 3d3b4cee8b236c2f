package app.buffer;

import io.netty.buffer.ByteBuf;

/**
 * Reads a fixed-width long from a buffer.
 */
public final class LongReader {
    /**
     * Reads eight big-endian bytes; fewer than 8 readable bytes throws IndexOutOfBoundsException.
     */
    public static long readLong(ByteBuf buf) {
        return buf.readLong();
    }

    private LongReader() {}
}
