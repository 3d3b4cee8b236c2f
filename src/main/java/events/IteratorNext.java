package events;

import java.util.Iterator;

/**
 * Static forwarder: an iterator's next element.
 */
public final class IteratorNext {
    public static Object next(Iterator<?> iterator) {
        // Throws NoSuchElementException when no element is left.
        return iterator.next();
    }

    private IteratorNext() {}
}
