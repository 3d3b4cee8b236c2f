/*
 * Serializes ByteBuffer values: serialize hands each buffer, with this serializer, to a shared
 * handler, and writeBuffer writes either a region of the buffer directly or a slice streamed
 * through a wrapper. Format visitors are told the value is bytes.
 */
package serialization;

import ResourceBuilder.Descriptor;

import codec.ClientCodecHelpers;
import codec.OptionValues;

import util.Helpers;

import encoding.BufferEncoder;

import handlers.Handler;
import handlers.Decorator;

import context.CallbackRegistry;
import context.FieldContext;

import io.ByteBufferWrapper;

import java.nio.ByteBuffer;

import base.JsonSerializerBase;

import callbacks.CallbackSetter;
import callbacks.ClassNames;

import access.Accessors;

import mapping.Mapper;

import checks.EquivalenceChecks;
import checks.Getter;

import calls.Caller;
import calls.CollectionFactory;

import validation.Checker;

import unnamed.Placeholder;

public class ByteBufferSerializer extends JsonSerializerBase<ByteBuffer> {
    @Placeholder
    public ByteBufferSerializer() {
        super(ByteBuffer.class);
    }

    @Override
    @Placeholder
    public void serialize(Object value, Source output, InvocationContext context) {
        // The cast throws ClassCastException for any value that is not a ByteBuffer.
        Handler.handle(this, (ByteBuffer) value, output, context);
    }

    @Override
    @Placeholder
    public void acceptJsonFormatVisitor(Caller visitor, FieldContext type) {
        Decorator handler = Getter.findHandler(visitor, type);
        // When no handler is found for the visitor and field, nothing is reported.
        if (handler != null) BufferEncoder.writeWith(handler, Types.BYTES);
    }

    @Placeholder
    public void writeBuffer(ByteBuffer buffer, Source output, InvocationContext context) {
        // Array-backed buffers are written straight from their backing array.
        if (Accessors.isValid(buffer)) {
            int position = Descriptor.bufferPosition(buffer);
            // Start and length are both adjusted by the buffer position so output begins at it;
            // with readPosition 10, readOffset 20 and position 4 this gives start 14 and length
            // 16.
            CollectionFactory.put(output, Mapper.readName(buffer), CallbackRegistry.readPosition(buffer) + position, CallbackSetter.readOffset(buffer) - position);
        }
        else {
            ByteBuffer slice = OptionValues.sliceBuffer(buffer);
            // Skipping runs only when the slice still has bytes remaining, so an empty slice goes
            // straight to the stream.
            if (Checker.remaining(slice) > 0) Helpers.skip(slice);
            ByteBufferWrapper stream = new ByteBufferWrapper(slice);
            ClassNames.encodeInto(output, stream, EquivalenceChecks.readType(slice));
            // Flush runs after encoding, once the encoder has finished with the stream.
            ClientCodecHelpers.flush(stream);
        }
    }
}
