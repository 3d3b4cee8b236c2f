package checks;

/**
 * Static helpers on values.
 */
public final class EquivalenceChecks {
    private EquivalenceChecks() {}

    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }
}
