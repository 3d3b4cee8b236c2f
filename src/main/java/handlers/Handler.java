package handlers;

import java.nio.ByteBuffer;
import serialization.ByteBufferSerializer;
import serialization.InvocationContext;
import serialization.Source;

/**
 * A handler of one class; its static members are forwarders of the handlers package.
 */
public abstract class Handler {
    /** The class this handler handles. */
    public abstract Class<?> handledClass();

    /**
     * Returns the same builder, so appends can be chained; a null value appends the text null.
     */
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    /**
     * Protected, so only subclasses create handlers.
     */
    protected Handler() {}

    /** Writes the buffer with the serializer. */
    public static void handle(ByteBufferSerializer serializer, ByteBuffer buffer, Source output, InvocationContext context) {
        // The writing is the serializer's; this only passes the buffer, output and context on.
        serializer.writeBuffer(buffer, output, context);
    }
}
