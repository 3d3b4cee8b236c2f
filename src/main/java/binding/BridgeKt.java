package binding;

import java.util.Map;

/**
 * The value a map holds for a key, or null.
 */
public final class BridgeKt {
    private BridgeKt() {}

    /**
     * Null means either absent or mapped to null; the two are not told apart.
     */
    public static Object lookup(Map<?, ?> map, Object key) {
        return map.get(key);
    }
}
