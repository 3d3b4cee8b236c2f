package model;

/**
 * Whether a bound element is read, written, or both.
 */
public enum ElementScope {
    /**
     * Declared in this order, so ordinal() gives 0, 1 and 2, and reordering changes it.
     */
    READ_ONLY, WRITE_ONLY, READ_WRITE
}
