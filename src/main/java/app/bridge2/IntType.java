package app.bridge2;

import app.compat.Descriptor;

/**
 * The shared descriptors of {@code int} and {@link Integer}.
 */
public enum IntType implements Descriptor {
    /**
     * PRIMITIVE stands for int and BOXED for Integer. Only values of the boxed type can be null.
     */
    PRIMITIVE,
    BOXED
}
