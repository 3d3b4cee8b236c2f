package app.bridge;

import world.particle.IndexedNode;

import unnamed.Placeholder;

public class SLadk1ypERs1k0viys0kClosure179269464 extends IndexedNode {
    @Placeholder
    public SLadk1ypERs1k0viys0kClosure179269464(int index) {
        // The index is handed unchanged to IndexedNode, which keeps it.
        super(index);
    }
}
