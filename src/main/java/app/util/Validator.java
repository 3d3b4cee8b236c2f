package app.util;

import java.util.Map;

/**
 * Puts an entry into a map.
 */
public final class Validator {
    /**
     * Returns the previous value, or null when the key was absent or mapped to null.
     */
    public static <K, V> V put(Map<K, V> map, K key, V value) {
        return map.put(key, value);
    }

    private Validator() {}
}
