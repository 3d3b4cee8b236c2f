package app.context;

/**
 * A view over a node.
 */
public interface BridgeView {
}
