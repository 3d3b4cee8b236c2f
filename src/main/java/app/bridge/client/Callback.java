package app.bridge.client;

/**
 * The callback a node is handled with.
 */
public interface Callback {
}
