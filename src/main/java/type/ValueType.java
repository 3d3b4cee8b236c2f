package type;

/**
 * How a proxy's value is written.
 */
public interface ValueType {
}
