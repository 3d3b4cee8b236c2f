package ru.dargen.evoplus.api;

import java.util.Objects;

import io.netty.buffer.ByteBuf;

/**
 * The mod's API entry point: the buffer and equality helpers its payloads and options call.
 */
public final class EvoPlusApi {
    public static void writeLong(ByteBuf buf, long value) {
        // Writes eight bytes at the writer index, big-endian, and advances the index by eight.
        buf.writeLong(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware: two nulls are equal, and one null is not.
        return Objects.equals(first, second);
    }

    private EvoPlusApi() {}
}
