package sources;

/**
 * Makes the ids of the values of a type.
 */
public interface TypeInfo<T> {
}
