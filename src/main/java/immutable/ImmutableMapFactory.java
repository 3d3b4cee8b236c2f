package immutable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static forwarder: an unmodifiable copy of a map, null values kept.
 */
public final class ImmutableMapFactory {
    public static <K, V> Map<K, V> copyOf(Map<K, V> map) {
        // Copying into a LinkedHashMap first keeps insertion order and detaches the result from
        // later changes to map.
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    private ImmutableMapFactory() {}
}
