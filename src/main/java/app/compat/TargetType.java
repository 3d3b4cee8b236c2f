package app.compat;

/**
 * The type an adapter is bound to.
 */
public interface TargetType {
}
