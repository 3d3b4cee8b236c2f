package staff;

import net.minecraft.class_4587;
import org.joml.Matrix4f;

/**
 * Static forwarders of the staff package.
 */
public final class TypeTag {
    private TypeTag() {}

    /** Translates the stack by the offset; returns its pose matrix. */
    public static Matrix4f translateStack(class_4587 stack, double x, double y, double z) {
        // Translates first, so the returned matrix includes the offset.
        stack.method_22904(x, y, z);
        return stack.method_23760().method_23761();
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException on a null value.
        return value.hashCode();
    }
}
