// Stand-in for the game's MatrixStack: its top entry holds the pose matrix.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
    private final class_4665 entry = new class_4665();

    /** peek: the top entry. */
    public class_4665 method_23760() {
        return entry;
    }

    /** translate: moves the pose by the offset. */
    public void method_22904(double x, double y, double z) {
        entry.pose.translate((float) x, (float) y, (float) z);
    }

    /** Stand-in for MatrixStack.Entry. */
    public static final class class_4665 {
        private final Matrix4f pose = new Matrix4f();

        /** getPositionMatrix. */
        public Matrix4f method_23761() {
            return pose;
        }
    }
}
