package app.chain;

import app.base.BaseNode;
import app.bridge.AbstractNode;
import app.config.Options;

/**
 * Static forwarder: whether a node may take the place of the target under the option.
 */
public final class ChainHelper {
    private ChainHelper() {}

    /**
     * The order matters: node is asked about target, not target about node.
     */
    public static boolean check(AbstractNode node, BaseNode target, Options options) {
        return node.matches(target, options);
    }
}
