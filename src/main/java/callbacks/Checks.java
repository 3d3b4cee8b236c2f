package callbacks;

/**
 * Names of the parameters the holders' null checks report.
 */
public final class Checks {
    /** The delegate a holder is built with. */
    public static final String NOT_NULL = "delegate";
    /** The entity a location wraps. */
    public static final String NON_NULL = "entity";

    /**
     * Constants only; no instance is ever made.
     */
    private Checks() {}
}
