package property;

/**
 * A property's value, read from its raw node.
 */
public interface PropertyValue {
}
