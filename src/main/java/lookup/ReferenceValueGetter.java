package lookup;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Static forwarders of the lookup package.
 */
public final class ReferenceValueGetter {
    private ReferenceValueGetter() {}

    /** Appends the text to the builder and returns the builder. */
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /** The value the reference holds. */
    public static Object get(AtomicReference<?> reference) {
        // get has volatile-read semantics, so a value set on another thread is seen here.
        return reference.get();
    }
}
