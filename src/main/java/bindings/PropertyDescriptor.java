/*
 * Describes one property by its context, optional name, type info, optional handler and a flag.
 * Instances start from create, and withHandler and withFlag build new descriptors rather than
 * changing the receiver.
 */
package bindings;

import ResourceBuilder.EmptyNode;

import handlers.ValueHandler;

import metadata.MetadataSource;

import app.util.FieldContext;

import sources.TypeInfo;

import calls.CallAdapters;

import unnamed.Placeholder;

public class PropertyDescriptor {
    public FieldContext context;
    public CallAdapters propertyName;
    public TypeInfo<?> info;
    public ValueHandler<Object> handler;
    public boolean flag;

    @Placeholder
    public static PropertyDescriptor create(FieldContext context, MetadataSource metadata, TypeInfo info, boolean flag) {
        // A null metadata source gives a null name, and a null name gives a null property name, so
        // either gap leaves the descriptor unnamed.
        String name = metadata == null ? null : EmptyNode.nameOf(metadata);
        PropertyName propertyName = name == null ? null : new PropertyName(name);
        // The handler starts as null, and withHandler supplies one later.
        return new PropertyDescriptor(context, propertyName, info, null, flag);
    }

    @Placeholder
    public PropertyDescriptor withHandler(ValueHandler newHandler) {
        return new PropertyDescriptor(context, propertyName, info, newHandler, flag);
    }

    @Placeholder
    public PropertyDescriptor withFlag(boolean newFlag) {
        // Returns the receiver when the flag already matches, so no copy is made.
        if (newFlag == flag) return this;
        return new PropertyDescriptor(context, propertyName, info, handler, newFlag);
    }

    @Placeholder
    public PropertyDescriptor(FieldContext context, CallAdapters propertyName, TypeInfo info, ValueHandler handler, boolean flag) {
        this.context = context;
        this.propertyName = propertyName;
        this.info = info;
        this.handler = handler;
        this.flag = flag;
    }
}
