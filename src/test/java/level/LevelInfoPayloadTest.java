/*
 * Writes a LevelInfoPayload to a Netty buffer and reads it into a fresh instance. roundTrip checks
 * the written byte count and that the reader consumes every byte.
 */
package level;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

class LevelInfoPayloadTest {
    private static LevelInfoPayload roundTrip(LevelInfoPayload sent, int expectedBytes) {
        var buf = Unpooled.buffer();
        sent.write(buf);
        assertEquals(expectedBytes, buf.readableBytes());
        var received = new LevelInfoPayload();
        received.read(buf);
        assertEquals(0, buf.readableBytes());
        return received;
    }

    @Test
    void belowMaxLevelEveryFieldRoundTrips() {
        var sent = new LevelInfoPayload(3, 120.5, 500.0, 40, 100, false);
        // 29 bytes here against 17 at max level: the 12 bytes dropped there match one double and
        // one int.
        assertEquals(sent, roundTrip(sent, 29));
    }

    @Test
    void atMaxLevelTheRequirementsAreNotSent() {
        var received = roundTrip(new LevelInfoPayload(10, 900.0, 1000.0, 99, 200, true), 17);
        // With the last flag true the two requirement fields are not written, so the reader leaves
        // them at 0.0 and 0.
        assertEquals(new LevelInfoPayload(10, 900.0, 0.0, 99, 0, true), received);
    }
}
