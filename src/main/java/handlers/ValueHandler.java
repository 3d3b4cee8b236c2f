package handlers;

/**
 * Writes the values of a type.
 */
public interface ValueHandler<T> {
}
