package app.compat.bridge;

import io.netty.buffer.ByteBuf;

/**
 * Writes a fixed-width int to a buffer.
 */
public final class ImmutableMapFactory {
    public static void writeInt(ByteBuf buf, int value) {
        buf.writeInt(value);
    }

    private ImmutableMapFactory() {}
}
