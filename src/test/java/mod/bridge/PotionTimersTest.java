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
    private static SLaDk1yp3rS1k0Viys0kClosure184629303 roundTrip(SLaDk1yp3rS1k0Viys0kClosure184629303 sent, int entries) {
        var buf = Unpooled.buffer();
        sent.write(buf);
        assertEquals(4 + entries * 16, buf.readableBytes());
        var received = new SLaDk1yp3rS1k0Viys0kClosure184629303(9, 9, 9L);
        received.read(buf);
        assertEquals(0, buf.readableBytes());
        return received;
    }

    @Test
    void oneEntryRoundTripsAndPrints() {
        var sent = new SLaDk1yp3rS1k0Viys0kClosure184629303(5, 2, 600L);
        assertEquals(Map.of(5, new PotionEntry(5, 2, 600L)), sent.getData());
        var received = roundTrip(sent, 1);
        assertEquals(sent, received);
        assertEquals(sent.hashCode(), received.hashCode());
        assertEquals("PotionData(data={5=PotionEntry(id=5, level=2, duration=600)})", sent.toString());
        assertEquals("potiontimers", SLaDk1yp3rS1k0Viys0kClosure184629303.class.getAnnotation(Tagged.class).value());
    }

    @Test
    void emptyAndSeveralEntriesRoundTrip() {
        var empty = new SLaDk1yp3rS1k0Viys0kClosure184629303(new HashMap<>());
        assertEquals(empty, roundTrip(empty, 0));
        Map<Integer, PotionEntry> data = new HashMap<>();
        for (int id = 1; id <= 3; id++) {
            data.put(id, new PotionEntry(id, id * 10, id * 100_000_000_000L));
        }
        var several = new SLaDk1yp3rS1k0Viys0kClosure184629303(data);
        assertEquals(several, roundTrip(several, 3));
    }

    @Test
    void equalityComparesTheData() {
        var none = new SLaDk1yp3rS1k0Viys0kClosure184629303();
        assertEquals(none, new SLaDk1yp3rS1k0Viys0kClosure184629303());
        assertNotEquals(none, new SLaDk1yp3rS1k0Viys0kClosure184629303(1, 1, 1L));
        assertNotEquals(new SLaDk1yp3rS1k0Viys0kClosure184629303(1, 1, 1L), new SLaDk1yp3rS1k0Viys0kClosure184629303(1, 1, 2L));
        assertNotEquals(none, "potiontimers");
    }
}
