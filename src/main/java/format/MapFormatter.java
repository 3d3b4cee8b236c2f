package format;

import node.Descriptor;

import org.joml.Matrix4f;

/**
 * Static forwarders of the format package.
 */
public final class MapFormatter {
    private MapFormatter() {}

    /** The descriptor's name for the value of the given type, or null. */
    public static String format(Descriptor descriptor, Object value, Class<?> type) {
        return descriptor.format(value, type);
    }

    /** Rotates the matrix in place by the angle in degrees about the axis; returns the matrix. */
    public static Matrix4f rotateDegrees(Matrix4f matrix, float degrees, float x, float y, float z) {
        // JOML takes radians, so the degrees are converted first: 90 becomes about 1.5708.
        return matrix.rotate((float) Math.toRadians(degrees), x, y, z);
    }
}
