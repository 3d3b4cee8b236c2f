// Stand-in for the game's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /** getY. */
    public int method_10264() {
        return y;
    }

    /** BlockPos.Mutable: a position that can be moved. */
    public static class class_2339 {
        private int x;
        private int y;
        private int z;

        /** set: moves to the given coordinates. */
        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
