package bridge;

import java.util.concurrent.atomic.AtomicReference;

import ResourceBuilder.AtomicReferenceField;

/**
 * Static forwarder: the value a reference field's container holds.
 */
public final class ReferenceUnwrapper {
    public static Object unwrap(AtomicReferenceField field, AtomicReference<?> container) {
        // A null field throws NullPointerException; the container goes on as given.
        return field.unwrap(container);
    }

    private ReferenceUnwrapper() {}
}
