package bridge;

import property.PropertyValue;

import tree.BaseNode;

/**
 * The context an entry's raw property nodes are read in.
 */
public interface BridgeContext {
    /** The value the node stands for. */
    PropertyValue read(BaseNode node);
}
