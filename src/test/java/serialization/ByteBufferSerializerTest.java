/*
 * Checks that ByteBufferSerializer writes a buffer's remaining bytes to a Source from array-backed
 * and direct buffers, and that it reports its format to a JSON format visitor.
 */
package serialization;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class ByteBufferSerializerTest {
    private byte[] written;
    /**
     * Keeps only the bytes of the latest write, whichever overload the serializer calls.
     */
    private final Source output = new Source() {
        public void writeBinary(byte[] data, int offset, int length) {
            written = Arrays.copyOfRange(data, offset, offset + length);
        }

        public void writeBinary(InputStream data, int length) {
            try {
                written = data.readNBytes(length);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    @Test
    void anArrayBackedBufferWithAnOffsetIsWrittenFromItsPosition() {
        // wrap with offset 1 and length 4, then slice, gives the bytes {1, 2, 3, 4} at array
        // offset 1; position 1 leaves {2, 3, 4}, so the array offset and the position must both be
        // honoured.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{0, 1, 2, 3, 4, 5}, 1, 4).slice().position(1);
        new ByteBufferSerializer().serialize(buffer, output, null);
        assertArrayEquals(new byte[]{2, 3, 4}, written);
    }

    @Test
    void aDirectBufferIsWrittenFromItsPositionAndLeftAsItWas() {
        // A direct buffer has no accessible array; after flip and position(1) the remaining bytes
        // are {8, 7, 6}, and the position must still be 1 afterwards.
        ByteBuffer buffer = ByteBuffer.allocateDirect(4).put(new byte[]{9, 8, 7, 6}).flip().position(1);
        new ByteBufferSerializer().serialize(buffer, output, null);
        assertArrayEquals(new byte[]{8, 7, 6}, written);
        assertEquals(1, buffer.position());
    }

    @Test
    void itemsAreReportedAsBytesWhenTheVisitorHasAHandler() {
        // A one-element array lets the lambda below record the format it is given.
        Types[] heard = new Types[1];
        // A visitor that returns no handler must pass without an exception.
        new ByteBufferSerializer().acceptJsonFormatVisitor(type -> null, null);
        new ByteBufferSerializer().acceptJsonFormatVisitor(type -> format -> heard[0] = format, null);
        assertEquals(Types.BYTES, heard[0]);
    }
}
