package app.core;

import app.compat.Descriptor;

/**
 * The shared descriptors of {@code float} and {@link Float}.
 */
public enum FloatType implements Descriptor {
    /**
     * PRIMITIVE stands for float and BOXED for Float.
     */
    PRIMITIVE,
    BOXED
}
