package invoke;

import java.util.Iterator;

/**
 * Static forwarders of the invoke package.
 */
public final class Invoker {
    private Invoker() {}

    public static boolean hasNext(Iterator<?> iterator) {
        return iterator.hasNext();
    }
}
