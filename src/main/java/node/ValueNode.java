package node;

/**
 * Base of the nodes that hold a plain value.
 */
public abstract class ValueNode {
}
