package app.scale;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Posted after the window's scale factor has changed.
 */
@Getter
@AllArgsConstructor
public class SlADK1YP3RS1KOViys0KClosure105155508 {
    private final double scaleFactor;
}
