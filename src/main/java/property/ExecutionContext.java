package property;

/**
 * The context a typed resource was raised in.
 */
public interface ExecutionContext {
}
