package app.scale;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Posted after the window's scale factor has changed.
 */
@Getter
@AllArgsConstructor
public class ScaleFactorEvent {
    /**
     * Final, and Lombok's constructor takes only this value, so an event never changes after
     * creation.
     */
    private final double scaleFactor;
}
