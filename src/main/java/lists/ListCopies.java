package lists;

import java.util.List;

/**
 * Static forwarder: an unmodifiable copy of a list.
 */
public final class ListCopies {
    public static <T> List<T> copyOf(List<? extends T> list) {
        // Throws NullPointerException on a null list or on any null element.
        return List.copyOf(list);
    }

    private ListCopies() {}
}
