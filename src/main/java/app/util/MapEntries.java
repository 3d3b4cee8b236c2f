package app.util;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one-entry maps; marks the use of a reified type parameter.
 */
public final class MapEntries {
    /** An immutable map of the one entry. */
    public static <K, V> Map<K, V> mapOf(K key, V value) {
        // Immutable: put or remove throws UnsupportedOperationException; a null key or value is
        // allowed.
        return Collections.singletonMap(key, value);
    }

    /**
     * Marks where compiled Kotlin reads a reified type parameter; reached outside an inlined
     * call, Kotlin's runtime refuses it, as it does there.
     */
    public static void touch() {
        Intrinsics.needClassReification();
    }

    private MapEntries() {}
}
