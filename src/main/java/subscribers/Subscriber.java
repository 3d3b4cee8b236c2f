package subscribers;

import lombok.AllArgsConstructor;
import lombok.Getter;

import reactive.Observable;

/**
 * A subscription to a holder: its request flags, the number it was given and the holder.
 */
@Getter
@AllArgsConstructor
public class Subscriber<T extends Number> {
    private final int flags;
    /**
     * Bounded by Number, so the compiler rejects non-numeric types.
     */
    private final T number;
    private final Observable observable;
}
