package resolve;

import java.util.Map;

import bridge.BridgeContext;

import property.PropertyValue;

import tree.BaseNode;

/**
 * Static forwarder: a stored property read in a context.
 */
public final class PropertyResolver {
    /** The value of the key's node read in the context; null when no node is stored. */
    public static PropertyValue resolve(String key, Map<String, BaseNode> properties, BridgeContext context) {
        BaseNode node = properties.get(key);
        // A key mapped to null reads the same as a missing key: both give null without calling the
        // context.
        return node == null ? null : context.read(node);
    }

    private PropertyResolver() {}
}
