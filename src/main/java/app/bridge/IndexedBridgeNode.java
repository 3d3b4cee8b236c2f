/*
 * IndexedNode subclass that only passes its integer index to the parent constructor.
 */
package app.bridge;

import world.particle.IndexedNode;

import unnamed.Placeholder;

public class IndexedBridgeNode extends IndexedNode {
    @Placeholder
    public IndexedBridgeNode(int index) {
        super(index);
    }
}
