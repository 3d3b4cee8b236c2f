package app.numeric;

import app.compat.Descriptor;

/**
 * The shared descriptors of {@code byte} and {@link Byte}.
 */
public enum ByteType implements Descriptor {
    /**
     * Stands for the primitive byte; BOXED stands for Byte.
     */
    PRIMITIVE,
    BOXED
}
