package bridge;

import java.util.concurrent.atomic.AtomicReference;

import ResourceBuilder.AtomicReferenceField;

/**
 * Static forwarder: a reference field's container with a value bound in.
 */
public final class Listeners {
    /**
     * Arguments go to the field as given; a null field throws NullPointerException here.
     */
    public static AtomicReference<?> merge(AtomicReferenceField field, AtomicReference<?> container, Object value) {
        return field.bind(container, value);
    }

    private Listeners() {}
}
