// Stand-in for the game's RenderPhase and the phase kind a layer builder takes.
package net.minecraft;

public class class_4668 {
    /** Stand-in for one of RenderPhase's phase kinds. */
    public static class class_4677 extends class_4668 {
    }
}
