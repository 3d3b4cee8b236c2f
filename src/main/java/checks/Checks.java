package checks;

/**
 * Names the number-property checks report.
 */
public final class Checks {
    /** The range a number property moves in. */
    public static final String PARAMETER = "range";

    private Checks() {}
}
