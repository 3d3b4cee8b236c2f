package app.bridge2;

import io.netty.buffer.ByteBuf;

/**
 * Writes a fixed-width int to a buffer.
 */
public final class WidthProvider {
    public static void writeInt(ByteBuf buf, int value) {
        buf.writeInt(value);
    }

    private WidthProvider() {}
}
