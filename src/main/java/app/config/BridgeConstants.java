package app.config;

/**
 * Messages of the calls a node base does not support; {@code %s} is the node's class.
 */
public final class BridgeConstants {
    /** Reaching a node by index. */
    public static final String CALL_NAME = "Node of type %s has no indexed values";
    /** Reaching a node by name. */
    public static final String ALT_CALL_NAME = "Node of type %s has no named values";

    /**
     * Constants only; each message takes one argument for its %s, and formatting with none throws.
     */
    private BridgeConstants() {}
}
