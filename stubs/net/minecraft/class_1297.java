// Stand-in for the game's Entity: an id, and whether it is sneaking.
package net.minecraft;

public class class_1297 {
    private final int id;
    public boolean sneaking;

    public class_1297(int id) {
        this.id = id;
    }

    /** getId. */
    public int method_5628() {
        return id;
    }

    /** isSneaking. */
    public boolean method_5715() {
        return sneaking;
    }
}
