package invoke;

import java.util.Iterator;
import java.util.Objects;

/**
 * Static forwarders of the invoke package.
 */
public final class Invoker {
    private Invoker() {}

    public static boolean hasNext(Iterator<?> iterator) {
        // By the Iterator contract this does not advance the iterator.
        return iterator.hasNext();
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNull(Object value, String name) {
        // Returns normally for a non-null value; name becomes the exception message.
        Objects.requireNonNull(value, name);
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkClass(Object value, String name) {
        // Checks only for null, not the value's type.
        Objects.requireNonNull(value, name);
    }
}
