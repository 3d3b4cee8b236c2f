package checks;

import java.nio.ByteBuffer;
import net.minecraft.class_4587;

/**
 * Static forwarders of the checks package.
 */
public final class EquivalenceChecks {
    private EquivalenceChecks() {}

    public static int hashDouble(double value) {
        // Hashes the bits, so 0.0 and -0.0 give different codes.
        return Double.hashCode(value);
    }

    /** Throws NullPointerException naming the parameter when the stack is null. */
    public static void checkStack(class_4587 stack, String name) {
        // Only null fails; the message has the same form as the other parameter checks.
        if (stack == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** The bits of the double. */
    public static long getHI(double value) {
        // Raw bits keep NaN payloads, so two NaNs may give different values.
        return Double.doubleToRawLongBits(value);
    }

    /** The number of bytes left in the buffer. */
    public static int readType(ByteBuffer buffer) {
        // Limit minus position: 0 once everything has been read.
        return buffer.remaining();
    }
}
