package bridge;

/**
 * The operation a typed resource was raised from.
 */
public interface BridgeView {
}
