package callback;

import common.TypeContext;

import node.Descriptor;

import request.Request;

import source.Source;

import type.ValueType;

/**
 * Base of the proxies that name values while they are written.
 */
public abstract class Callback {
    /**
     * Subclasses supply every member; this base holds no state and no shared behaviour.
     */
    public abstract ValueType valueType();

    public abstract Descriptor descriptor();

    /** Writes the closing of the value; the request as written. */
    public abstract Request wrapped(Source output, Request request);

    /** Writes the opening of the value; the request as written, or null when it has no name. */
    public abstract Request locate(Source output, Request request);

    public abstract String name();

    /** The callback to use for the context. */
    public abstract Callback getCallback(TypeContext context);
}
