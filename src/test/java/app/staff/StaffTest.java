/*
 * Checks the wire format of StaffTimersPayload through a Netty buffer round trip, including exact
 * byte counts, equality after decoding, toString and its Tagged value. Two smaller tests check the
 * order of namespaces in the config registry and how AmountFactory turns int and double inputs
 * into values.
 */
package app.staff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.model.SizeLimits;
import app.strings.Strings.DefaultNamespace;
import app.util.Tagged;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class StaffTest {
    /**
     * Writes, checks the byte count, then reads into a payload that already holds timer 7=7;
     * because the result equals the sent payload, read must replace the existing entries, and the
     * buffer must be fully consumed.
     */
    private static StaffTimersPayload roundTrip(StaffTimersPayload sent, int expectedBytes) {
        var buf = Unpooled.buffer();
        sent.write(buf);
        assertEquals(expectedBytes, buf.readableBytes());
        var received = new StaffTimersPayload(7, 7L);
        received.read(buf);
        assertEquals(0, buf.readableBytes());
        return received;
    }

    @Test
    void oneTimerRoundTripsAndPrints() {
        var sent = new StaffTimersPayload(3, 1500L);
        assertEquals(Map.of(3, 1500L), sent.getTimers());
        // Thirteen bytes: a one-byte VarInt count, a four-byte int key and an eight-byte long
        // value.
        assertEquals(sent, roundTrip(sent, 1 + 4 + 8));
        assertEquals("StaffTimers(timers={3=1500})", sent.toString());
        assertEquals("stafftimers", StaffTimersPayload.class.getAnnotation(Tagged.class).value());
    }

    @Test
    void emptyAndManyTimersRoundTripWithAVarIntCount() {
        var empty = new StaffTimersPayload(new HashMap<>());
        // An empty map costs only the single count byte.
        assertEquals(empty, roundTrip(empty, 1));
        Map<Integer, Long> timers = new HashMap<>();
        for (int i = 0; i < 200; i++) {
            // Keys run from -100 to 99, so negative keys are covered too; each pair still takes a
            // fixed 4 + 8 bytes.
            timers.put(i - 100, (long) i << 40);
        }
        var many = new StaffTimersPayload(timers);
        // A count of 200 is above 127, so its VarInt needs two bytes; then come 200 pairs of 12
        // bytes each.
        assertEquals(many, roundTrip(many, 2 + 200 * 12));
    }

    @Test
    void registryIsEnabledAndBoundToItsNamespacesInOrder() {
        var registry = NamespacedConfigRegistry.INSTANCE;
        assertTrue(registry.isEnabled());
        // The list keeps duplicates and registration order, so PRIMARY and SECONDARY each appear
        // twice.
        assertEquals(List.of(DefaultNamespace.ROOT, DefaultNamespace.PRIMARY, DefaultNamespace.PRIMARY,
                DefaultNamespace.SECONDARY, DefaultNamespace.SECONDARY), registry.getNamespaces());
    }

    @Test
    void intAmountsAreDividedAndTruncatedDoubleAmountsKept() {
        // The input is 2.5 × DIVISOR, yet the value is 2.0, so the int path truncates the half;
        // the double path keeps 2.5.
        assertEquals(2.0, AmountFactory.fromInt(2 * SizeLimits.DIVISOR + SizeLimits.DIVISOR / 2).getValue());
        assertEquals(2.5, AmountFactory.fromDouble(2.5).getValue());
    }
}
