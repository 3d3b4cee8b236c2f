package access;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Static forwarders of the access package: argument check and map building.
 */
public final class Chars {
    private Chars() {}

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkArg(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    /** The map of the pairs, in their order. */
    public static <K, V> Map<K, V> mapOf(Pair<K, V>[] pairs) {
        // On duplicate keys the later pair wins; an empty array gives an empty map.
        return MapsKt.mapOf(pairs);
    }
}
