/*
 * Binds a Descriptor to a TypeContext on top of ProxyBase, reports the OBJECT value type and
 * builds its callback through TypeResolver for a given context. The write and escape methods pass
 * strings on to helper utilities.
 */
package bindings;

import accessors.ChainedAccessor;

import node.Descriptor;
import ResourceBuilder.TypeResolver;

import callback.Callback;

import type.ValueType;
import common.FieldAccessor;

import staff.Source;

import common.ProxyBase;
import common.TypeContext;

import unnamed.Placeholder;

public class TypeBinding extends ProxyBase {
    @Placeholder
    public TypeBinding withContext(TypeContext newContext) {
        // Compares by reference, so the same context returns this, and any other builds a new
        // binding with the current descriptor.
        return context == newContext ? this : new TypeBinding(descriptor, newContext);
    }

    @Placeholder
    public TypeBinding(Descriptor descriptor, TypeContext context) {
        super(descriptor, context);
    }

    @Placeholder
    public void writeTo(Source output, String value) {
        // Null values are skipped, so nothing is written for them.
        if (value != null) {
            ChainedAccessor.write(output, value);
        }
    }

    @Override
    @Placeholder
    public ValueType valueType() {
        return ValueType.OBJECT;
    }

    @Override
    @Placeholder
    public Callback getCallback(TypeContext context) {
        return TypeResolver.create(this, context);
    }

    @Placeholder
    public String escapeName(String s) {
        return FieldAccessor.escape(s);
    }
}
