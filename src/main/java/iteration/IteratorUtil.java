package iteration;

import java.util.Iterator;

/**
 * Static forwarder: whether an iterator has more elements.
 */
public final class IteratorUtil {
    public static boolean hasNext(Iterator<?> iterator) {
        // By the Iterator contract this does not advance; repeated calls give the same answer.
        return iterator.hasNext();
    }

    private IteratorUtil() {}
}
