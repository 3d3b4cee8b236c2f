/*
 * Checks the dispatch order and cancellation of the static EventBus by posting Probe objects,
 * which record each listener that runs and carry the cancel flag that the listeners set.
 */
package bus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class EventBusTest {
    /**
     * Listener tags are added to seen in the order the listeners run, and the cancelled flag is
     * what isCancelled reports back to the bus.
     */
    static class Probe implements EventBus.Cancellable {
        final List<String> seen = new ArrayList<>();
        boolean cancelled;

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    /**
     * OtherProbe is the type the listeners subscribe to, so posting a plain Probe reaches none of
     * them.
     */
    static class OtherProbe extends Probe {
    }

    @Test
    void higherPriorityGoesFirstAndCancellingSkipsListenersThatDoNotReceiveCancelled() {
        // The arguments, as used here, are an executor (Runnable::run runs the listener inline),
        // the event class, a priority, whether the listener still runs after a cancel, and the
        // handler.
        EventBus.subscribe(Runnable::run, OtherProbe.class, 0, false, probe -> probe.seen.add("low"));
        EventBus.subscribe(Runnable::run, OtherProbe.class, 5, false, probe -> {
            probe.seen.add("high");
            probe.cancelled = true;
        });
        EventBus.subscribe(Runnable::run, OtherProbe.class, 0, true, probe -> probe.seen.add("receiver"));
        var probe = new OtherProbe();
        // Priority 5 runs first and cancels. The priority-0 listener that takes false is then
        // skipped, and the one that takes true still runs, so the post returns false.
        assertFalse(EventBus.postCancellable(probe));
        assertEquals(List.of("high", "receiver"), probe.seen);
    }

    @Test
    void listenersOfASubtypeDoNotReceiveTheSupertypeAndUncancelledGoesOn() {
        var probe = new Probe();
        // No listener is subscribed to Probe itself, so nothing is recorded and the post, never
        // cancelled, returns true.
        assertTrue(EventBus.postCancellable(probe));
        assertEquals(List.of(), probe.seen);
    }
}
