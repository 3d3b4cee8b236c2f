package access;

/**
 * Blends two doubles by the factor t (0 gives the first, 1 the second).
 */
public final class ClassNames {
    private ClassNames() {}

    public static double compute(double first, double second, double t) {
        // t outside 0..1 extrapolates; e.g. first 2, second 4, t 0.5 gives 3.
        return (1 - t) * first + t * second;
    }
}
