package bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The mod's one event bus: hooks post events, and the listeners subscribed to an event's type
 * receive it, highest priority first, and may change what the hook reads back.
 */
public final class EventBus {
    /**
     * Copy-on-write, so post walks a snapshot without a lock; a subscribe during a post neither
     * throws ConcurrentModificationException nor reaches the post already running.
     */
    private static final List<Listener<?>> LISTENERS = new CopyOnWriteArrayList<>();

    private EventBus() {}

    /**
     * An event that listeners may veto.
     */
    public interface Cancellable {
        boolean isCancelled();
    }

    private record Listener<T>(Executor channel, Class<T> type, int priority, boolean receiveCancelled, Consumer<? super T> handler) {
        void deliver(Object event) {
            // If the channel runs the handler later, post may return, and check cancellation for
            // the next listener, before this handler has run.
            channel.execute(() -> handler.accept(type.cast(event)));
        }
    }

    /**
     * Subscribes a handler to events of the given type; the channel runs it. Among equal priorities
     * the earlier subscriber goes first. A handler that does not receive cancelled events is
     * skipped once an earlier one has cancelled the event.
     */
    public static <T> void subscribe(Executor channel, Class<T> type, int priority, boolean receiveCancelled, Consumer<? super T> handler) {
        // The lock makes finding the slot and inserting one step; without it two subscribers could
        // read the same index and break the order.
        synchronized (LISTENERS) {
            int index = 0;
            // Using >= puts the new listener after every one of equal priority. Example:
            // priorities [5, 5, 1] and a new 5 go in at index 2.
            while (index < LISTENERS.size() && LISTENERS.get(index).priority() >= priority) {
                index++;
            }
            LISTENERS.add(index, new Listener<>(channel, type, priority, receiveCancelled, handler));
        }
    }

    /**
     * Hands the event to every listener of its type and returns it, as the listeners left it.
     */
    public static <T> T post(T event) {
        for (Listener<?> listener : LISTENERS) {
            if (listener.type().isInstance(event)
                    && (listener.receiveCancelled() || !(event instanceof Cancellable cancellable && cancellable.isCancelled()))) {
                listener.deliver(event);
            }
        }
        return event;
    }

    /**
     * Posts the event; true when no listener cancelled it, so the hook goes on.
     */
    public static boolean postCancellable(Cancellable event) {
        return !post(event).isCancelled();
    }
}
