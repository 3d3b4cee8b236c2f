package type;

/**
 * The field an adapter is built for.
 */
public interface FieldContext {
}
