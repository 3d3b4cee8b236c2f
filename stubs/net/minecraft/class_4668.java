// Stand-in for the game's RenderPhase, with the phase kinds a layer builder takes.
package net.minecraft;

public class class_4668 {
    /** Stand-in for one of RenderPhase's phase kinds. */
    public static class class_4677 extends class_4668 {
    }

    /** Stand-in for RenderPhase.ShaderProgram. */
    public static class class_4672 extends class_4668 {
    }
}
