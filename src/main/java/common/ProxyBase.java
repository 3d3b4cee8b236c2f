package common;

import node.Descriptor;

import callback.Callback;

import error.ErrorFormatter;

import format.MapFormatter;

import naming.Namer;

import type.ValueType;

import compat.CompatBridge;

import text.StringUtil;

import check.EqualityChecker;

import source.Source;
import source.TypeTag;

import chars.Chars;

import request.Request;

import encoding.Equality;

import unnamed.Placeholder;

/**
 * Keeps the descriptor and context it was built with. name() returns null and reset does nothing.
 */
public abstract class ProxyBase extends Callback {
    public Descriptor descriptor;
    public TypeContext context;

    @Override
    public @Placeholder
    abstract ValueType valueType();

    @Placeholder
    public ProxyBase(Descriptor origin, TypeContext type) {
        descriptor = origin;
        context = type;
    }

    @Override
    @Placeholder
    public Descriptor descriptor() {
        return descriptor;
    }

    @Override
    @Placeholder
    public Request wrapped(Source input, Request deps) {
        // A null deps yields null without calling the formatter.
        return deps == null ? null : ErrorFormatter.wrap(input, deps);
    }

    @Override
    @Placeholder
    public Request locate(Source input, Request deps) {
        // The check runs before deps is read. A null deps throws NullPointerException when cached
        // is read.
        EqualityChecker.check(this, deps);
        return deps.cached != null ? Namer.nameOf(input, deps) : null;
    }

    @Placeholder
    public void reset(Object location) {
    }

    @Override
    @Placeholder
    public String name() {
        return null;
    }

    @Placeholder
    public void fill(Request deps) {
        // Fills the cache only once. After it is set, later calls leave it unchanged even if key
        // or type change.
        if (deps.cached == null) {
            Object object = deps.key;

            // Uses the typed formatter when deps.type is set and the untyped path otherwise.
            String formattedString = deps.type == null ? CompatBridge.format(this, object) : StringUtil.formatTyped(this, object, deps.type);

            deps.cached = formattedString;
        }
    }

    @Placeholder
    public String format(Object object, Class type) {
        String serialized = MapFormatter.format(descriptor, object, type);

        // Records the object when no format is found, and still returns null.
        if (serialized == null) {
            TypeTag.record(this, object);
        }

        return serialized;
    }

    @Placeholder
    public String encode(Object object) {
        String serialized = Chars.find(descriptor, object);

        // Records the object when no encoding is found, and still returns null.
        if (serialized == null) {
            Equality.record(this, object);
        }

        return serialized;
    }
}
