// Stand-in for the game's ChunkData.
package net.minecraft;

public class class_6603 {
    /** BlockEntityVisitor. */
    public interface class_6605 {
    }
}
