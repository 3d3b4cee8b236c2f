package app.iterate;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Visits every entry of a map.
 */
public final class MapIteration {
    public static <K, V> void forEach(Map<K, V> map, BiConsumer<? super K, ? super V> action) {
        // Entries are visited in the map's own iteration order.
        map.forEach(action);
    }

    private MapIteration() {}
}
