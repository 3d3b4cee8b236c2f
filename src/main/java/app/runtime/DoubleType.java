package app.runtime;

import app.compat.Descriptor;

/**
 * The shared descriptors of {@code double} and {@link Double}.
 */
public enum DoubleType implements Descriptor {
    /**
     * Stands for the primitive double; BOXED stands for Double.
     */
    PRIMITIVE,
    BOXED
}
