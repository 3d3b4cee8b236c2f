package access;

import org.joml.Matrix4f;

/**
 * Static forwarders of the access package.
 */
public final class Equality {
    private Equality() {}

    /** Rotates the matrix in place by the angle in degrees about the axis; returns the matrix. */
    public static Matrix4f rotateDegrees(Matrix4f matrix, float degrees, float x, float y, float z) {
        // Degrees become radians first; e.g. 180 becomes about 3.14159 before rotating.
        return matrix.rotate((float) Math.toRadians(degrees), x, y, z);
    }
}
