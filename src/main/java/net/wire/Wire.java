package net.wire;

import java.util.List;
import java.util.Map;

import app.config.Registry.ConfigRegistry;

import io.netty.buffer.ByteBuf;

/**
 * Wire helpers of the payloads and registries.
 */
public final class Wire {
    /**
     * Puts decoded entries into maps.
     */
    public static final class ClientCodecHelpers {
        public static <K, V> V putEntry(Map<K, V> map, K key, V value) {
            // Returns the value the key had before, or null; a duplicate key replaces the earlier
            // entry.
            return map.put(key, value);
        }

        private ClientCodecHelpers() {}
    }

    /**
     * Reads VarInts and binds registries to their namespaces.
     */
    public static final class OptionValues {
        /** Reads a VarInt as app.model.BufferEncoder writes it: at most five bytes. */
        public static int readVarInt(ByteBuf buf) {
            int value = 0;
            // Shifts 0, 7, 14, 21 and 28 allow five bytes; of the fifth, only the low four bits
            // fit in an int.
            for (int shift = 0; shift < 35; shift += 7) {
                // readByte throws IndexOutOfBoundsException when the buffer ends mid-number.
                byte b = buf.readByte();
                // Bytes 0xAC 0x02 give 0x2C + (2 << 7) = 300.
                value |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new IllegalArgumentException("VarInt longer than 5 bytes");
        }

        public static void bind(ConfigRegistry registry, List<String> namespaces) {
            registry.setNamespaces(namespaces);
        }

        private OptionValues() {}
    }

    private Wire() {}
}
