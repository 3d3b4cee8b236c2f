package world.particle;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * An amount, held as a double.
 */
@Getter
@AllArgsConstructor
public class Sladk1YPERSik0v1ySOkClosure117084983 {
    private final double value;
}
