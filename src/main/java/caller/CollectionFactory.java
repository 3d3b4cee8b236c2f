package caller;

import java.util.Objects;

/**
 * Argument check: throws NullPointerException naming the parameter when the value is null.
 */
public final class CollectionFactory {
    private CollectionFactory() {}

    public static void checkNotNull(Object value, String name) {
        // Returns nothing; the value is not handed back for chaining.
        Objects.requireNonNull(value, name);
    }
}
