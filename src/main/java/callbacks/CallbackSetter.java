package callbacks;

import java.nio.ByteBuffer;

/**
 * The limit of a byte buffer.
 */
public final class CallbackSetter {
    private CallbackSetter() {}

    public static int readOffset(ByteBuffer buffer) {
        // The limit, not the remaining count: the position is ignored, so bytes already read still
        // count.
        return buffer.limit();
    }
}
