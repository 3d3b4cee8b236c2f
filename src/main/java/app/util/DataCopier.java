package app.util;

import io.netty.buffer.ByteBuf;

/**
 * Reads a fixed-width int from a buffer.
 */
public final class DataCopier {
    public static int readInt(ByteBuf buf) {
        // Reads four bytes and advances the reader index; fewer readable bytes throw.
        return buf.readInt();
    }

    private DataCopier() {}
}
