// Stand-in for the game's InGameOverlayRenderer; the game draws, this stand-in draws nothing.
package net.minecraft;

public class class_4603 {
    /**
     * Draws nothing, unlike the game, which draws the fire overlay.
     */
    public static void renderFireOverlay(class_4587 matrices, class_4597 vertexConsumers) {
    }
}
