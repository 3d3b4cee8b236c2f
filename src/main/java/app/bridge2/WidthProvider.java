/*
 * Static forwarders: a four-byte int write to a Netty buffer and a list lookup by index.
 */
package app.bridge2;

import io.netty.buffer.ByteBuf;
import java.util.List;

/**
 * Static forwarders of the app.bridge2 package.
 */
public final class WidthProvider {
    private WidthProvider() {}

    public static void writeInt(ByteBuf buf, int value) {
        buf.writeInt(value);
    }

    public static Object get(List<?> list, int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return list.get(index);
    }
}
