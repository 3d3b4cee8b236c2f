package guard;

import java.util.Iterator;
import java.util.List;

/**
 * Static forwarders of the guard package.
 */
public final class Decorator {
    private Decorator() {}

    public static <E> Iterator<E> iterator(List<E> list) {
        // Each call returns a new iterator from the list.
        return list.iterator();
    }
}
