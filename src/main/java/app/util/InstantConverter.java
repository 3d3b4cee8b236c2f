package app.util;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Visits map entries and reads the raw class of a type.
 */
public final class InstantConverter {
    /**
     * Entries are visited in the map's own iteration order.
     */
    public static <K, V> void forEach(Map<K, V> map, BiConsumer<? super K, ? super V> action) {
        map.forEach(action);
    }

    /**
     * A null type throws NullPointerException.
     */
    public static Class<?> classOf(FieldContext type) {
        return type.getRawClass();
    }

    private InstantConverter() {}
}
