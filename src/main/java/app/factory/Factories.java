package app.factory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Collection factories.
 */
public final class Factories {
    /**
     * Builds lists and maps from their elements.
     */
    public static final class CollectionFactory {
        /** An immutable map of the one entry. */
        public static <K, V> Map<K, V> mapOf(K key, V value) {
            // put and remove throw UnsupportedOperationException; a null key or value is allowed.
            return Collections.singletonMap(key, value);
        }

        /** A fixed-size list of the items, in order, duplicates kept. */
        public static <T> List<T> listOf(T[] items) {
            // Backed by the array, so writes go through in both directions, and add or remove
            // throws.
            return Arrays.asList(items);
        }

        private CollectionFactory() {}
    }

    private Factories() {}
}
