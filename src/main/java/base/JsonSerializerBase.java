package base;

import calls.Caller;

import context.FieldContext;

import lombok.Getter;

import serialization.InvocationContext;
import serialization.Source;

/**
 * A serializer for values of one type: writes a value and describes its format to a visitor.
 */
@Getter
public abstract class JsonSerializerBase<T> {
    /**
     * Fixed at construction; subclasses pass the class of T they handle.
     */
    private final Class<T> handledType;

    protected JsonSerializerBase(Class<T> handledType) {
        this.handledType = handledType;
    }

    /**
     * value is Object, not T, so implementations must check or cast it.
     */
    public abstract void serialize(Object value, Source output, InvocationContext context);

    public abstract void acceptJsonFormatVisitor(Caller visitor, FieldContext type);
}
