package app.compat.bridge;

import io.netty.buffer.ByteBuf;

/**
 * Static forwarders of the app.compat.bridge package.
 */
public final class ImmutableMapFactory {
    /**
     * Not instantiable; only the static methods are used.
     */
    private ImmutableMapFactory() {}

    public static void writeInt(ByteBuf buf, int value) {
        // Writes four bytes, big-endian, and advances the writer index by four.
        buf.writeInt(value);
    }

    /** Throws for a null argument, naming the parameter. */
    public static void check(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
