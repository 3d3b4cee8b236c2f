package member;

import ResourceBuilder.AtomicReferenceField;

import model.ValueProvider;

/**
 * Static forwarder: the value a reference field gives for an empty input.
 */
public final class Caller {
    public static Object evaluate(AtomicReferenceField field, ValueProvider source) {
        // The source is passed to initial unchanged, and nothing is cached here.
        return field.initial(source);
    }

    private Caller() {}
}
