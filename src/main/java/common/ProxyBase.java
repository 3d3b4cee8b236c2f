/*
 * Abstract callback bound to one Descriptor and TypeContext. It produces request values and string
 * forms. fill computes request.cached once, and locate then resolves a name only for requests
 * whose cached value is set. format and encode turn an object into text through the descriptor and
 * record the object with this instance whenever the result is null. The base name returns null and
 * reset does nothing.
 */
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

public abstract class ProxyBase extends Callback {
    public Descriptor descriptor;
    public TypeContext context;

    @Override
    public @Placeholder
    abstract ValueType valueType();

    @Placeholder
    public ProxyBase(Descriptor descriptor, TypeContext context) {
        this.descriptor = descriptor;
        this.context = context;
    }

    @Override
    @Placeholder
    public Descriptor descriptor() {
        return descriptor;
    }

    @Override
    @Placeholder
    public Request wrapped(Source input, Request request) {
        // A null request yields null without calling the formatter.
        return request == null ? null : ErrorFormatter.wrap(input, request);
    }

    @Override
    @Placeholder
    public Request locate(Source input, Request request) {
        // The check runs before request is read. A null request throws NullPointerException when cached
        // is read.
        EqualityChecker.check(this, request);
        // locate returns null for a request until its cached value is set, for example by fill.
        return request.cached != null ? Namer.nameOf(input, request) : null;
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
    public void fill(Request request) {
        // Runs only while cached is null, so repeated calls keep the first computed value.
        if (request.cached == null) {
            // Uses the typed formatter when request.type is set and the untyped path otherwise.
            request.cached = request.type == null ? CompatBridge.format(this, request.key) : StringUtil.formatTyped(this, request.key, request.type);
        }
    }

    @Placeholder
    public String format(Object object, Class type) {
        String serialized = MapFormatter.format(descriptor, object, type);

        // A null result is recorded before it is returned, and callers still receive the null.
        if (serialized == null) {
            TypeTag.record(this, object);
        }

        return serialized;
    }

    @Placeholder
    public String encode(Object object) {
        String serialized = Chars.find(descriptor, object);

        // Mirrors format: a miss is recorded through Equality and the null is still returned.
        if (serialized == null) {
            Equality.record(this, object);
        }

        return serialized;
    }
}
