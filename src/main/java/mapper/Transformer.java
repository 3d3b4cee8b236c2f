package mapper;

/**
 * The property a binding fills.
 */
public interface Transformer {
}
