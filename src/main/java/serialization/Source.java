package serialization;

import java.io.InputStream;

/**
 * The output a serializer writes binary data to.
 */
public interface Source {
    void writeBinary(byte[] data, int offset, int length);

    /**
     * Two overloads: an array slice, or a stream with a byte count.
     */
    void writeBinary(InputStream data, int length);
}
