package app.runtime;

import app.compat.Descriptor;

/**
 * The shared descriptors of {@code char} and {@link Character}.
 */
public enum CharType implements Descriptor {
    /**
     * Stands for the primitive char; BOXED stands for Character.
     */
    PRIMITIVE,
    BOXED
}
