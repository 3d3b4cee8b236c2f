/*
 * Checks PotionTimersPayload: construction from one entry or from a map, and a buffer round trip
 * into a payload first filled with other data. It also checks equality and hash by data, the
 * printed form and the Tagged name.
 */
package mod.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import app.util.PotionEntry;
import app.util.Tagged;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PotionTimersTest {
    private static PotionTimersPayload roundTrip(PotionTimersPayload sent, int entries) {
        var buf = Unpooled.buffer();
        sent.write(buf);
        // Four bytes of header plus sixteen per entry; three entries give 4 + 48 = 52 bytes.
        assertEquals(4 + entries * 16, buf.readableBytes());
        // The receiver starts with other data, so a passing equality shows read replaces its map
        // rather than adding to it.
        var received = new PotionTimersPayload(9, 9, 9L);
        received.read(buf);
        assertEquals(0, buf.readableBytes());
        return received;
    }

    @Test
    void oneEntryRoundTripsAndPrints() {
        var sent = new PotionTimersPayload(5, 2, 600L);
        // The three-argument constructor builds a one-entry map keyed by the id.
        assertEquals(Map.of(5, new PotionEntry(5, 2, 600L)), sent.getData());
        var received = roundTrip(sent, 1);
        assertEquals(sent, received);
        assertEquals(sent.hashCode(), received.hashCode());
        assertEquals("PotionData(data={5=PotionEntry(id=5, level=2, duration=600)})", sent.toString());
        assertEquals("potiontimers", PotionTimersPayload.class.getAnnotation(Tagged.class).value());
    }

    @Test
    void emptyAndSeveralEntriesRoundTrip() {
        var empty = new PotionTimersPayload(new HashMap<>());
        assertEquals(empty, roundTrip(empty, 0));
        Map<Integer, PotionEntry> data = new HashMap<>();
        for (int id = 1; id <= 3; id++) {
            // Durations reach 300,000,000,000, beyond the int range, so the round trip shows
            // durations travel as longs.
            data.put(id, new PotionEntry(id, id * 10, id * 100_000_000_000L));
        }
        var several = new PotionTimersPayload(data);
        assertEquals(several, roundTrip(several, 3));
    }

    @Test
    void equalityComparesTheData() {
        var none = new PotionTimersPayload();
        assertEquals(none, new PotionTimersPayload());
        assertNotEquals(none, new PotionTimersPayload(1, 1, 1L));
        assertNotEquals(new PotionTimersPayload(1, 1, 1L), new PotionTimersPayload(1, 1, 2L));
        // Comparing with an object of another type gives not-equal rather than an exception.
        assertNotEquals(none, "potiontimers");
    }
}
