package ResourceBuilder;

import java.nio.ByteBuffer;

/**
 * The position of a byte buffer.
 */
public final class Descriptor {
    private Descriptor() {}

    public static int readLength(ByteBuffer buffer) {
        return buffer.position();
    }
}
