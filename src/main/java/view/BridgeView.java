package view;

/**
 * The input an adapter reads its value from.
 */
public interface BridgeView {
}
