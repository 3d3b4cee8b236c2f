package types;

/**
 * The property a value is resolved for.
 */
public interface TypeContext {
    String getName();
}
