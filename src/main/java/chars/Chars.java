package chars;

import node.Descriptor;

/**
 * Static forwarders of the chars package.
 */
public final class Chars {
    private Chars() {}

    /** The descriptor's name for the value, or null. */
    public static String find(Descriptor descriptor, Object value) {
        // Null means the descriptor has no name for the value.
        return descriptor.find(value);
    }
}
