package context;

/**
 * The type a serializer is asked to describe.
 */
public interface FieldContext {
}
