package messages;

/**
 * Names of checked parameters, as argument checks report them.
 */
public final class CheckMessages {
    /** The packet parameter. */
    public static final String PARAMETER = "packet";

    /**
     * Holds constants only, and the private constructor keeps instances from being made.
     */
    private CheckMessages() {}
}
