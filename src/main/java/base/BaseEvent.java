package base;

import bus.EventBus;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of the mod's events: a listener may cancel one, and the hook that posted it reads that back.
 */
@Getter
@Setter
public abstract class BaseEvent implements EventBus.Cancellable {
    /**
     * Starts false, so an event is not cancelled until a listener sets it.
     */
    private boolean cancelled;
}
