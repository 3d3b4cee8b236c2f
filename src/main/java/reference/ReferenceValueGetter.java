/*
 * Forwards iterator checks and string builder appends as static calls, holding no state.
 */
package reference;

import java.util.Iterator;

/**
 * Static forwarders of the reference package.
 */
public final class ReferenceValueGetter {
    private ReferenceValueGetter() {}

    public static boolean hasNext(Iterator<?> iterator) {
        return iterator.hasNext();
    }

    /**
     * Returns the same builder, so calls can be chained.
     */
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
