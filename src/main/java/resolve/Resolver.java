package resolve;

import java.util.Map;

import java.util.Iterator;

/**
 * Static forwarders of the resolve package.
 */
public final class Resolver {
    private Resolver() {}

    /** Appends the part to the builder and returns the builder. */
    public static StringBuilder appendPart(StringBuilder builder, String part) {
        return builder.append(part);
    }

    /** The iterator's next element. */
    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }

    /** The value the map holds for the key, or null. */
    public static Object keyOf(Map<?, ?> map, Object key) {
        return map.get(key);
    }
}
