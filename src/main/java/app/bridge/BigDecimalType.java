package app.bridge;

import app.compat.Descriptor;

/**
 * The shared descriptor of {@link java.math.BigDecimal}.
 */
public enum BigDecimalType implements Descriptor {
    /**
     * A single constant, so there is exactly one descriptor instance per class loader.
     */
    INSTANCE
}
