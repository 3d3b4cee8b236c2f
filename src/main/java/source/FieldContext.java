package source;

/**
 * The type of the values a binding reads.
 */
public interface FieldContext {
}
