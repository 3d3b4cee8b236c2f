package model;

import ResourceBuilder.AtomicReferenceField;

import compat.Descriptor;

/**
 * Static forwarders: the text a string builder holds, and a reference field's copy.
 */
public final class Reporter {
    public static String asString(StringBuilder builder) {
        // A null builder throws NullPointerException.
        return builder.toString();
    }

    private Reporter() {}

    /** The field with the other value type reader and value reader. */
    public static AtomicReferenceField copyWith(AtomicReferenceField field, MemberDescriptor memberType, Descriptor valueType) {
        // A null field throws NullPointerException; both descriptors are passed to derive as
        // given.
        return field.derive(memberType, valueType);
    }
}
