package app.bridge2;

import app.util.FloatValue;
import io.netty.buffer.ByteBuf;

/**
 * Static forwarders of the app.bridge2 package.
 */
public final class ReceiverUnwrapper {
    private ReceiverUnwrapper() {}

    public static void writeLong(ByteBuf buf, long value) {
        // Writes 8 bytes, big-endian, at the writer index and advances that index by 8.
        buf.writeLong(value);
    }

    public static char charAt(CharSequence sequence, int index) {
        // An index outside 0 until length throws IndexOutOfBoundsException.
        return sequence.charAt(index);
    }

    /** A copy of the receiver holding the given value. */
    public static FloatValue create(FloatValue receiver, float value) {
        return receiver.withValue(value);
    }
}
