/*
 * Stateless forwarder: the descriptor does the whole read from the input view and context, and its
 * result is returned unchanged.
 */
package source;

import binding.Descriptor;

import encode.ReadContext;

import view.BridgeView;

/**
 * Reads a value through a descriptor.
 */
public final class AccessoryAccess {
    private AccessoryAccess() {}

    public static Object read(Descriptor<Object> descriptor, BridgeView input, ReadContext context) {
        return descriptor.read(input, context);
    }
}
