package keys;

import java.util.Map;
import java.util.Set;

/**
 * Static forwarder: the keys of a map.
 */
public final class MapKeys {
    public static <K> Set<K> keysOf(Map<K, ?> map) {
        // A live view: removing a key from it removes that key's entry from the map.
        return map.keySet();
    }

    private MapKeys() {}
}
