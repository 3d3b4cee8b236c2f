// Stand-in for the game's RenderPhase, with its ShaderProgram phase.
package net.minecraft;

public abstract class class_4668 {
    /** Stand-in for RenderPhase.ShaderProgram. */
    public static class class_4672 extends class_4668 {
    }
}
