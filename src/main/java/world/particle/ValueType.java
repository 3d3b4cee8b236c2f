package world.particle;

/**
 * The kind of value a node holds.
 */
public enum ValueType {
    /**
     * Ordinals follow this order; add new kinds at the end to keep the existing ones.
     */
    OBJECT,
    BOOLEAN
}
