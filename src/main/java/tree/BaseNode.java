package tree;

/**
 * A node of a parsed tree.
 */
public interface BaseNode {
}
