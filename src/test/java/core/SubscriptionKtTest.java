/*
 * Checks that subscribe builds a Subscriber from a number, a holder and flags and passes it to the
 * callback, and that the masked overload replaces arguments with defaults bit by bit.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.jupiter.api.Test;
import reactive.Observable;
import subscribers.Subscriber;

class SubscriptionKtTest {
    /**
     * Its single method answers 7, which becomes the number when bit 1 is set.
     */
    private final Observable holder = () -> 7;
    private Object seen;
    private final Function1<Object, Unit> callback = subscriber -> {
        seen = subscriber;
        return Unit.INSTANCE;
    };

    @Test
    void theSubscriberIsBuiltAndHandedToTheCallback() {
        Subscriber subscriber = SubscriptionKt.subscribe(3, holder, 2, callback);
        assertSame(subscriber, seen);
        assertEquals(3, subscriber.getNumber());
        assertEquals(2, subscriber.getFlags());
    }

    @Test
    void eachMaskBitGivesItsArgumentTheDefault() {
        assertSame(SubscriptionKt.subscribe(3, holder, 2, callback, 0, null), seen);
        // Bit 1 takes the number from the holder, which is 7, and bit 4 below sets the flags to 0.
        assertEquals(7, SubscriptionKt.subscribe(3, holder, 2, callback, 1, null).getNumber());
        Subscriber noFlags = SubscriptionKt.subscribe(3, holder, 2, callback, 4, null);
        assertEquals(0, noFlags.getFlags());
        assertEquals(3, noFlags.getNumber());
        // With bit 8 the given callback is not called, so seen stays null while the flags keep
        // their value 2.
        seen = null;
        assertEquals(2, SubscriptionKt.subscribe(3, holder, 2, callback, 8, null).getFlags());
        assertNull(seen);
    }
}
