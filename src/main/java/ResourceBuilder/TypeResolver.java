package ResourceBuilder;

import bindings.TypeBinding;

import callback.Callback;

import common.TypeContext;

/**
 * Static forwarder: the callback a type binding gives for a context.
 */
public final class TypeResolver {
    public static Callback create(TypeBinding binding, TypeContext context) {
        // A null binding throws NullPointerException here.
        return binding.withContext(context);
    }

    private TypeResolver() {}
}
