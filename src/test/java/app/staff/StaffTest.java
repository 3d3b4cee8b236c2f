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
    private static SLAdK1ypErS1Kov1YSoKClosure673517783 roundTrip(SLAdK1ypErS1Kov1YSoKClosure673517783 sent, int expectedBytes) {
        var buf = Unpooled.buffer();
        sent.write(buf);
        assertEquals(expectedBytes, buf.readableBytes());
        var received = new SLAdK1ypErS1Kov1YSoKClosure673517783(7, 7L);
        received.read(buf);
        assertEquals(0, buf.readableBytes());
        return received;
    }

    @Test
    void oneTimerRoundTripsAndPrints() {
        var sent = new SLAdK1ypErS1Kov1YSoKClosure673517783(3, 1500L);
        assertEquals(Map.of(3, 1500L), sent.getTimers());
        assertEquals(sent, roundTrip(sent, 1 + 4 + 8));
        assertEquals("StaffTimers(timers={3=1500})", sent.toString());
        assertEquals("stafftimers", SLAdK1ypErS1Kov1YSoKClosure673517783.class.getAnnotation(Tagged.class).value());
    }

    @Test
    void emptyAndManyTimersRoundTripWithAVarIntCount() {
        var empty = new SLAdK1ypErS1Kov1YSoKClosure673517783(new HashMap<>());
        assertEquals(empty, roundTrip(empty, 1));
        Map<Integer, Long> timers = new HashMap<>();
        for (int i = 0; i < 200; i++) {
            timers.put(i - 100, (long) i << 40);
        }
        var many = new SLAdK1ypErS1Kov1YSoKClosure673517783(timers);
        assertEquals(many, roundTrip(many, 2 + 200 * 12));
    }

    @Test
    void registryIsEnabledAndBoundToItsNamespacesInOrder() {
        var registry = SLadkIyPeRs1k0v1YSoKClosure986615348.INSTANCE;
        assertTrue(registry.isEnabled());
        assertEquals(List.of(DefaultNamespace.ROOT, DefaultNamespace.PRIMARY, DefaultNamespace.PRIMARY,
                DefaultNamespace.SECONDARY, DefaultNamespace.SECONDARY), registry.getNamespaces());
    }

    @Test
    void intAmountsAreDividedAndTruncatedDoubleAmountsKept() {
        assertEquals(2.0, SLadk1YPERS1kOv1ys0KClosure173894567.fromInt(2 * SizeLimits.DIVISOR + SizeLimits.DIVISOR / 2).getValue());
        assertEquals(2.5, SLadk1YPERS1kOv1ys0KClosure173894567.fromDouble(2.5).getValue());
    }
}
