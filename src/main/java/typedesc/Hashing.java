package typedesc;

import io.netty.buffer.ByteBuf;
import org.slf4j.Logger;
import app.keybind.ModelPart;

/**
 * A payload that reads itself from a buffer and writes itself to one, each the inverse of the other.
 */
public interface Hashing {
    /**
     * write must produce exactly the bytes read consumes, field by field, in the same order.
     */
    void read(ByteBuf buf);

    void write(ByteBuf buf);

    /** The hash code of a non-null value. */
    static int hashOf(Object value) {
        // Throws NullPointerException for null, unlike Objects.hashCode.
        return value.hashCode();
    }

    static long unboxLong(Long value) {
        // Unboxing a null Long throws NullPointerException.
        return value;
    }

    /** Logs a failure with its message and throwable. */
    static void logFailure(Logger logger, String message, Throwable throwable) {
        logger.error(message, throwable);
    }

    /** Applies the strict flag to an adapter's context. */
    static void applyStrict(ModelPart context, boolean strict) {
        context.setStrict(strict);
    }
}
