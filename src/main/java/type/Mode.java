package type;

/**
 * How an adapter reaches its value.
 */
public enum Mode {
    /**
     * Order sets each constant's ordinal and its place in values().
     */
    DIRECT,
    INDIRECT
}
