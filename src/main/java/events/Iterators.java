package events;

import java.util.Iterator;

/**
 * Static forwarder: an iterator over a collection.
 */
public final class Iterators {
    public static <T> Iterator<T> iteratorOf(Iterable<T> iterable) {
        // Each call asks the iterable for a new iterator; none is cached here.
        return iterable.iterator();
    }

    private Iterators() {}
}
