package core;

import access.ClassNames;
import level.Level;

/**
 * Blends two levels by the factor t (0 gives the first, 1 the second).
 */
public final class LevelBlending {
    private LevelBlending() {}

    public static Level blend(Level first, Level second, double t) {
        // Only the values are blended, into a new level. Neither input is changed here.
        return new Level(ClassNames.compute(first.getValue(), second.getValue(), t));
    }
}
