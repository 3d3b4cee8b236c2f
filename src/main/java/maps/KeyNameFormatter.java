package maps;

import java.util.Map;

/**
 * Whether a map holds a key.
 */
public final class KeyNameFormatter {
    private KeyNameFormatter() {}

    public static boolean containsKey(Map<String, Object> map, String key) {
        // True also when the key maps to null, unlike a check of get against null.
        return map.containsKey(key);
    }
}
