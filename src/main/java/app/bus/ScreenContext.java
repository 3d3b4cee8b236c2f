package app.bus;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The context a screen carries in its context slot: whether its state allows key handling and key
 * unpressing while it is open.
 */
@Getter
@AllArgsConstructor
public class ScreenContext {
    /**
     * Lombok names the getter isAllowed, not getAllowed, because the field is a boolean.
     */
    private final boolean allowed;
}
