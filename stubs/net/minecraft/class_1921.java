// Stand-in for the game's RenderLayer: only its multi-phase parameters type.
package net.minecraft;

public class class_1921 {
    /** MultiPhaseParameters: the phases a layer is drawn with. */
    public static final class class_4687 {
    }
}
