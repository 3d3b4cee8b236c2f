package level;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The level an effect belongs to: a value that blends move between.
 */
@Getter
@AllArgsConstructor
public class Level {
    /**
     * Final, so a level's value never changes once it is built.
     */
    private final double value;
}
