package resolve;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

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
        // Throws NoSuchElementException once the iterator is exhausted.
        return iterator.next();
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void requireNonNull(Object value, String name) {
        // The name is used only in the exception message.
        Objects.requireNonNull(value, name);
    }

    /** The value the map holds for the key, or null. */
    public static Object keyOf(Map<?, ?> map, Object key) {
        // A null result can mean no entry or an entry holding null; get does not tell them apart.
        return map.get(key);
    }
}
