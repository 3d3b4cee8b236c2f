package codec;

import io.ByteBufferWrapper;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Static forwarders of the codec package.
 */
public final class ClientCodecHelpers {
    private ClientCodecHelpers() {}

    public static int compareDouble(double a, double b) {
        // Unlike <, this orders -0.0 below 0.0 and puts NaN above every number, equal to itself.
        return Double.compare(a, b);
    }

    /** The rotation by the angle in radians about the axis. */
    public static Quaternionf axisRotation(Vector3f axis, float angle) {
        // The angle is in radians, unlike the degrees taken by Chars.rotateDegrees.
        return new Quaternionf().setAngleAxis(angle, axis.x, axis.y, axis.z);
    }

    /** Whether the value is NaN or infinite. */
    public static boolean isSpecial(double value) {
        // True for NaN and for both infinities.
        return !Double.isFinite(value);
    }

    /** Closes the stream once everything has been read from it. */
    public static void flush(ByteBufferWrapper stream) {
        try {
            stream.close();
        } catch (IOException e) {
            // Rethrown unchecked so callers need no throws clause; the IOException is kept as the
            // cause.
            throw new UncheckedIOException(e);
        }
    }
}
