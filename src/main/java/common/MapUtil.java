package common;

import java.util.Map;

/**
 * Static forwarder: the value a map holds for a key.
 */
public final class MapUtil {
    public static Object get(Map<?, ?> map, Object key) {
        // This behaves exactly as the map's own get, with no default for a missing key.
        return map.get(key);
    }

    private MapUtil() {}
}
