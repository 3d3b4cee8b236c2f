package app.util;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import io.netty.buffer.ByteBuf;

/**
 * Reads ints from buffers and the type a type token captured.
 */
public final class Maps {
    /**
     * Big-endian four bytes; throws if fewer than four bytes are readable.
     */
    public static int readInt(ByteBuf buf) {
        return buf.readInt();
    }

    /**
     * The captured type, with its generic arguments included.
     */
    public static Type resolve(TypeToken<?> token) {
        return token.getType();
    }

    private Maps() {}
}
