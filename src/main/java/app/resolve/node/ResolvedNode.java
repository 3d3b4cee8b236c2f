package app.resolve.node;

/**
 * A node that a key path resolves to.
 */
public interface ResolvedNode {
}
