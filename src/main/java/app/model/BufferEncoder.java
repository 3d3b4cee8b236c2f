package app.model;

import io.netty.buffer.ByteBuf;

/**
 * Writes a VarInt: seven bits a byte, lowest first, the high bit set on every byte but the last.
 */
public final class BufferEncoder {
    public static void writeVarInt(ByteBuf buf, int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    private BufferEncoder() {}
}
