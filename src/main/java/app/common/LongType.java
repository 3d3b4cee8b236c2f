package app.common;

import app.compat.Descriptor;

/**
 * The shared descriptors of {@code long} and {@link Long}.
 */
public enum LongType implements Descriptor {
    /**
     * Compare by identity: each constant is the one shared descriptor for its form.
     */
    PRIMITIVE,
    BOXED
}
