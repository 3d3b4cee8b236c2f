package common;

import net.minecraft.class_4587;
import org.joml.Matrix4f;

/**
 * Reads the pose of a matrix stack.
 */
public final class ClassNames {
    private ClassNames() {}

    public static int compareDouble(double a, double b) {
        // A total order: -0.0 sorts below 0.0, and NaN above every number.
        return Double.compare(a, b);
    }

    /** The pose matrix of the stack's top entry. */
    public static Matrix4f pose(class_4587 stack) {
        return stack.method_23760().method_23761();
    }
}
