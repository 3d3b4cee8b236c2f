package app.model;

import app.compat.Descriptor;

/**
 * The shared descriptors of {@code boolean} and {@link Boolean}.
 */
public enum BooleanType implements Descriptor {
    /**
     * Stands for the primitive boolean; BOXED stands for Boolean.
     */
    PRIMITIVE,
    BOXED
}
