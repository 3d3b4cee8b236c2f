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
    public void serialize(Object value, Source g, InvocationContext p) {
        // Any value that is not a ByteBuffer throws ClassCastException here.
        Handler.handle(this, (ByteBuffer) value, g, p);
    }

    @Override
    @Placeholder
    public void acceptJsonFormatVisitor(Caller v, FieldContext h) {
        Decorator h2 = Getter.findHandler(v, h);
        // Without a handler, nothing is reported to the visitor.
        if (h2 != null) BufferEncoder.writeWith(h2, Types.BYTES);
    }

    @Placeholder
    public void writeBuffer(ByteBuffer d, Source g, InvocationContext p) {
        // Array-backed buffers are written straight from their backing array.
        if (Accessors.isValid(d)) {
            int l = Descriptor.readLength(d);
            CollectionFactory.put(g, Mapper.readName(d), CallbackRegistry.readPosition(d) + l, CallbackSetter.readOffset(d) - l);
        }
        else {
            ByteBuffer b = OptionValues.sliceBuffer(d);
            // Skips ahead only when the slice still has bytes left, so an empty buffer is left as
            // it is.
            if (Checker.remaining(b) > 0) Helpers.skip(b);
            ByteBufferWrapper ir = new ByteBufferWrapper(b);
            ClassNames.encodeInto(g, ir, EquivalenceChecks.readType(b));
            // The wrapper is flushed only after encodeInto has finished with it.
            ClientCodecHelpers.flush(ir);
        }
    }
}
