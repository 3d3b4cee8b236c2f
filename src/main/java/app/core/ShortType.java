package app.core;

import app.compat.Descriptor;

/**
 * The shared descriptors of {@code short} and {@link Short}.
 */
public enum ShortType implements Descriptor {
    /**
     * PRIMITIVE stands for short and BOXED for Short.
     */
    PRIMITIVE,
    BOXED
}
