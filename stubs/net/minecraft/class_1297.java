// Stand-in for the game's Entity: an id.
package net.minecraft;

public class class_1297 {
    private final int id;

    public class_1297(int id) {
        this.id = id;
    }

    /** getId. */
    public int method_5628() {
        return id;
    }
}
