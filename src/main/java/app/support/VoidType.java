package app.support;

import app.compat.Descriptor;

/**
 * The shared descriptor of {@code void}.
 */
public enum VoidType implements Descriptor {
    /**
     * The single constant is the descriptor returned for void.class.
     */
    INSTANCE
}
