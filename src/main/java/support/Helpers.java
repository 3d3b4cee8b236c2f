package support;

import net.minecraft.class_4587;
import org.joml.Matrix4f;

/**
 * Static forwarders of the support package.
 */
public final class Helpers {
    private Helpers() {}

    public static int hashDouble(double value) {
        // Gives the same value as Double.valueOf(value).hashCode(), without boxing the double.
        return Double.hashCode(value);
    }

    /** The entry's pose matrix. */
    public static Matrix4f toMatrix(class_4587.class_4665 entry) {
        return entry.method_23761();
    }
}
