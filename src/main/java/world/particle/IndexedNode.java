package world.particle;

/**
 * A node that keeps the index it stands at.
 */
public class IndexedNode {
    /**
     * Set once in the constructor; any int is taken, negative ones included.
     */
    public final int index;

    public IndexedNode(int index) {
        this.index = index;
    }
}
