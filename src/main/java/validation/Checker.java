package validation;

import java.nio.ByteBuffer;

/**
 * The number of bytes left in a byte buffer.
 */
public final class Checker {
    private Checker() {}

    public static int remaining(ByteBuffer buffer) {
        // Limit minus position, so every read or write that moves the position shrinks it.
        return buffer.remaining();
    }
}
