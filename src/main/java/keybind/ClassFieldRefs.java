package keybind;

import descriptor.ClassDescriptor;

import member.FieldInfo;

/**
 * Static forwarder: the metadata of a described member.
 */
public final class ClassFieldRefs {
    public static FieldInfo fromDescriptor(ClassDescriptor holder) {
        // The metadata is returned as the descriptor holds it; nothing is derived here.
        return holder.getMetadata();
    }

    private ClassFieldRefs() {}
}
