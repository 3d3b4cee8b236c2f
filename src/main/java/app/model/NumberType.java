package app.model;

import app.compat.Descriptor;

/**
 * The shared descriptor of {@link Number}.
 */
public enum NumberType implements Descriptor {
    /**
     * The only constant, so one descriptor serves every Number.
     */
    INSTANCE
}
