package app.model;

import io.netty.buffer.ByteBuf;

/**
 * Static forwarders of the app.model package.
 */
public final class BufferEncoder {
    private BufferEncoder() {}

    public static void writeVarInt(ByteBuf buf, int value) {
        // Seven bits per byte, lowest first, with the high bit set while more follow; 300 gives
        // 0xAC then 0x02. The unsigned shift makes any negative value take five bytes.
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    public static Object failure(Object failure) {
        // Returned as is, with no wrapping.
        return failure;
    }

    /** The name of a class. */
    public static String encode(Class<?> type) {
        return type.getName();
    }
}
