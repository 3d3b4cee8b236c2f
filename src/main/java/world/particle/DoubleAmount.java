package world.particle;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * An amount, held as a double.
 */
@Getter
@AllArgsConstructor
public class DoubleAmount {
    /**
     * Lombok makes getValue() and a constructor taking this double.
     */
    private final double value;
}
