package types;

/**
 * Information on a value's type, passed along between the serialization helpers.
 */
public interface TypeInfo {
}
