package game;

import java.util.Map;

/**
 * Static forwarder: an unmodifiable copy of a map.
 */
public final class MapCopies {
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        // Throws NullPointerException on a null key or value; an unmodifiable input may be
        // returned as is.
        return Map.copyOf(map);
    }

    private MapCopies() {}
}
