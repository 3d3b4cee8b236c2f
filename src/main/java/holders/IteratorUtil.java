package holders;

import serial.BaseSerializer;

/**
 * Static forwarders of the holders package.
 */
public final class IteratorUtil {
    private IteratorUtil() {}

    /** The serializer's timestamp of the value. */
    public static long encode(BaseSerializer<?> serializer, Object value) {
        // The serializer alone decides how the value maps to its long timestamp.
        return serializer.getTimestamp(value);
    }
}
