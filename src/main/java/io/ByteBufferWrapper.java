/*
 * Streams a byte buffer's remaining bytes, each read advancing the buffer's position.
 */
package io;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads a byte buffer's remaining bytes as a stream.
 */
public class ByteBufferWrapper extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        // Masking with 0xFF maps byte -1 to 255, keeping -1 for end of stream.
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) return -1;
        // Asking 10 bytes with 4 left copies 4.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }
}
