package config;

import access.ClassNames;

import shared.ModelPart;

/**
 * Blends two model parts point by point by the factor t.
 */
public final class EquivalenceChecks {
    private EquivalenceChecks() {}

    /**
     * Each of x, y and z is blended on its own, all by the same t.
     */
    public static ModelPart merge(ModelPart first, ModelPart second, double t) {
        return new ModelPart(ClassNames.compute(first.getX(), second.getX(), t),
                ClassNames.compute(first.getY(), second.getY(), t),
                ClassNames.compute(first.getZ(), second.getZ(), t));
    }
}
