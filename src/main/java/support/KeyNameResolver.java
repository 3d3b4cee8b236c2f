package support;

import java.util.Map;

/**
 * The value a map holds for a key.
 */
public final class KeyNameResolver {
    private KeyNameResolver() {}

    public static Object lookup(Map<String, Object> map, String key) {
        // Null both for an absent key and for a key mapped to null.
        return map.get(key);
    }
}
