// Stand-in for the game's ChunkPos: a chunk's x and z.
package net.minecraft;

public record class_1923(int x, int z) {
    /** getEndX: the last block x of the chunk. */
    public int method_8327() {
        return (x << 4) + 15;
    }

    /** getStartX: the first block x of the chunk (16 blocks a chunk). */
    public int method_8326() {
        return x << 4;
    }
}
