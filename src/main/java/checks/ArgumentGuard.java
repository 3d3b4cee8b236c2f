package checks;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Static forwarder: puts a value into a reference.
 */
public final class ArgumentGuard {
    public static void check(AtomicReference<Object> reference, Object value) {
        // A plain volatile set, with no compare: any earlier value is replaced.
        reference.set(value);
    }

    private ArgumentGuard() {}
}
