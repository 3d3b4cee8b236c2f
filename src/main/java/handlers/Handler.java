package handlers;

import java.nio.ByteBuffer;

import serialization.ByteBufferSerializer;
import serialization.InvocationContext;
import serialization.Source;

/**
 * Appends text to a string builder.
 */
public final class Handler {
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    private Handler() {}

    /** Writes the buffer with the serializer. */
    public static void handle(ByteBufferSerializer serializer, ByteBuffer buffer, Source output, InvocationContext context) {
        serializer.writeBuffer(buffer, output, context);
    }
}
