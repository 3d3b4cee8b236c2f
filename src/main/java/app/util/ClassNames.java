package app.util;

import java.util.Map;

import io.netty.buffer.ByteBuf;

/**
 * Writes ints to buffers and puts map entries.
 */
public final class ClassNames {
    public static void writeInt(ByteBuf buf, int value) {
        buf.writeInt(value);
    }

    /**
     * Returns the earlier value for the key, or null when there was none.
     */
    public static <K, V> V put(Map<K, V> map, K key, V value) {
        return map.put(key, value);
    }

    private ClassNames() {}
}
