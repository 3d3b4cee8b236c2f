package checks;

/**
 * Names the number-property and subscription checks report.
 */
public final class Checks {
    /** The range a number property moves in. */
    public static final String PARAMETER = "range";
    /** The holder a subscription watches. */
    public static final String OBSERVABLE_ARG = "observable";

    /**
     * Constants only; no instance is ever made.
     */
    private Checks() {}
}
