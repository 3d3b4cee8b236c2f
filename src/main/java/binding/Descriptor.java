package binding;

import encode.ReadContext;

import view.BridgeView;

/**
 * Reads a value from an input.
 */
public interface Descriptor<T> {
    /**
     * Reads one value of T from input, using context.
     */
    T read(BridgeView input, ReadContext context);
}
