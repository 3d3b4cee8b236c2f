package app.util;

import io.netty.buffer.ByteBuf;

/**
 * Reads a fixed-width int from a buffer.
 */
public final class KeyEventDispatcher {
    /**
     * Reads four bytes big-endian and advances readerIndex; fewer than four readable throws.
     */
    public static int readInt(ByteBuf buf) {
        return buf.readInt();
    }

    private KeyEventDispatcher() {}
}
