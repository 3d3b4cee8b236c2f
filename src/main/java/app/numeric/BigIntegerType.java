package app.numeric;

import app.compat.Descriptor;

/**
 * The shared descriptor of {@link java.math.BigInteger}.
 */
public enum BigIntegerType implements Descriptor {
    /**
     * The only constant, so every BigInteger shares one descriptor.
     */
    INSTANCE
}
