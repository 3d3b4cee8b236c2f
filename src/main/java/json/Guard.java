package json;

import compat.Descriptor;

import model.ValueProvider;

/**
 * Static forwarder: the value a reader gives for a null input.
 */
public final class Guard {
    public static Object initialValue(Descriptor reader, ValueProvider context) {
        // The reader, not this class, decides what a null input becomes.
        return reader.getNullValue(context);
    }

    private Guard() {}
}
