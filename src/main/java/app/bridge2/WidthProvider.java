package app.bridge2;

import java.util.List;

/**
 * Static forwarder: the element of a list at an index.
 */
public final class WidthProvider {
    private WidthProvider() {}

    public static Object get(List<?> list, int index) {
        return list.get(index);
    }
}
