package app.util;

/**
 * A type being deserialized, seen through its raw class.
 */
public interface FieldContext {
    /**
     * The erased class, so the type arguments of a generic type are not seen.
     */
    Class<?> getRawClass();
}
