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

    public static int readLength(ByteBuffer buffer) {
        return buffer.position();
    }
}
