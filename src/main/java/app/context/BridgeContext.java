package app.context;

/**
 * The context a view over a node is created in.
 */
public interface BridgeContext {
}
