package model;

import ResourceBuilder.SladK1YP3rs1K0ViYS0KClosure125799307;

import compat.Descriptor;

/**
 * Static forwarders: the text a string builder holds, and a reference field's copy.
 */
public final class Reporter {
    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    private Reporter() {}

    /** The field with the other value type reader and value reader. */
    public static SladK1YP3rs1K0ViYS0KClosure125799307 copyWith(SladK1YP3rs1K0ViYS0KClosure125799307 field, MemberDescriptor memberType, Descriptor valueType) {
        return field.derive(memberType, valueType);
    }
}
