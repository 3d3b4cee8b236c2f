package node;

/**
 * A node a member's schema is written into.
 */
public interface ResolvedNode {
}
