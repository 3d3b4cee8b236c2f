package typedesc;

import io.netty.buffer.ByteBuf;

/**
 * A payload that reads itself from a buffer and writes itself to one, each the inverse of the other.
 */
public interface Hashing {
    void read(ByteBuf buf);

    void write(ByteBuf buf);

    /** The hash code of a non-null value. */
    static int hashOf(Object value) {
        return value.hashCode();
    }

    static long unboxLong(Long value) {
        return value;
    }
}
