package codec;

import java.nio.ByteBuffer;

/**
 * Static forwarders of the codec package.
 */
public final class OptionValues {
    private OptionValues() {}

    public static StringBuilder describe(StringBuilder builder, char c) {
        // The char is appended as a character, not as its numeric code.
        return builder.append(c);
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void validate(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** A read-only buffer of the buffer's remaining bytes. */
    public static ByteBuffer sliceBuffer(ByteBuffer buffer) {
        // The slice starts at the current position and shares the content, but has its own
        // position and is big-endian whatever the source's order; writes throw
        // ReadOnlyBufferException.
        return buffer.asReadOnlyBuffer().slice();
    }
}
