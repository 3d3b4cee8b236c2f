package model;

import java.util.Objects;

import ResourceBuilder.AtomicReferenceField;

/**
 * A visitor a member describes its schema to. Also the model package's static forwarders: the
 * equality of two values and the container a reference field puts a value in.
 */
public interface TypeKind {
    static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, a null and a non-null are not, otherwise first.equals(second)
        // decides.
        return Objects.equals(first, second);
    }

    static Object transformValue(AtomicReferenceField field, Object value) {
        return field.wrap(value);
    }
}
