/*
 * Two static helpers return a class's simple name and a byte buffer's current position.
 */
package ResourceBuilder;

import java.nio.ByteBuffer;

/**
 * Static forwarders of the ResourceBuilder package.
 */
public final class Descriptor {
    private Descriptor() {}

    public static String describe(Class<?> type) {
        return type.getSimpleName();
    }

    public static int bufferPosition(ByteBuffer buffer) {
        return buffer.position();
    }
}
