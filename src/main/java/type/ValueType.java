package type;

/**
 * How a proxy's value is written.
 */
public enum ValueType {
    /** Wrapped in an object that names it. */
    OBJECT
}
