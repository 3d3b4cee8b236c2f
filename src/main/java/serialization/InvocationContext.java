package serialization;

/**
 * The context a value is serialized in.
 */
public interface InvocationContext {
}
