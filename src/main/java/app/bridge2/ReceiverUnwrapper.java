package app.bridge2;

import io.netty.buffer.ByteBuf;

/**
 * Writes a fixed-width long to a buffer.
 */
public final class ReceiverUnwrapper {
    public static void writeLong(ByteBuf buf, long value) {
        buf.writeLong(value);
    }

    private ReceiverUnwrapper() {}
}
