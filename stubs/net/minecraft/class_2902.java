// Stand-in for the game's Heightmap: a chunk's height map of one type.
package net.minecraft;

public class class_2902 {
    /** Heightmap.Type: which blocks a height map counts. */
    public static class class_2903 {
    }
}
