package tree;

/**
 * Selects what an adapter may be asked to update.
 */
public interface Criteria {
}
