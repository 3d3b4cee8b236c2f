package access;

import java.util.List;

/**
 * Static forwarders of the access package.
 */
public final class Accessor {
    private Accessor() {}

    public static <E> void add(List<E> list, E element) {
        // Throws UnsupportedOperationException on lists that cannot grow, such as immutable ones.
        list.add(element);
    }
}
