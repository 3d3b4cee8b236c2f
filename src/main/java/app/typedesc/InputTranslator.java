package app.typedesc;

import java.util.Objects;

/**
 * Null checks on an array and its elements.
 */
public final class InputTranslator {
    /** Throws NullPointerException naming the parameter when the array or one of its elements is null. */
    public static void requireNoNulls(Object[] items, String name) {
        Objects.requireNonNull(items, name);
        // The first null element stops the scan, so later elements go unchecked.
        for (Object item : items) {
            Objects.requireNonNull(item, name);
        }
    }

    private InputTranslator() {}
}
