package core;

import java.util.Map;

/**
 * Static forwarder: puts a value in a map.
 */
public final class MapPutter {
    /** The value the key held before, or null. */
    public static <K, V> V put(Map<K, V> map, K key, V value) {
        // A null result can also mean the key held null, in maps that allow null values.
        return map.put(key, value);
    }

    private MapPutter() {}
}
