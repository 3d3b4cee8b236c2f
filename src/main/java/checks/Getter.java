package checks;

import calls.Caller;
import context.FieldContext;
import handlers.Decorator;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Static forwarders of the checks package.
 */
public final class Getter {
    private Getter() {}

    /** The origin, turned by the rotation, then mapped through the pose. */
    public static Vector3f transform(Matrix4f pose, Quaternionf rotation) {
        // The rotation turns the zero vector, which stays zero, so only the pose's translation is
        // left. Example: a pose translated by (1, 2, 3) gives (1, 2, 3).
        return pose.transformPosition(rotation.transform(new Vector3f()));
    }

    public static double parseDouble(String text) {
        // Surrounding whitespace is allowed; bad text throws NumberFormatException, and null
        // throws NullPointerException.
        return Double.parseDouble(text);
    }

    /** The visitor's handler for an array's item format, or null. */
    public static Decorator findHandler(Caller visitor, FieldContext type) {
        return visitor.expectArrayFormat(type);
    }
}
