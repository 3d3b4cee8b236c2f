package shared;

/**
 * The fixed parts of the point's text form, and the parameter names that argument checks report.
 */
public final class MessageKeys {
    /** Opens the text, up to the first coordinate. */
    public static final String PREFIX = "Point(x=";
    /** Between the two coordinates. */
    public static final String SUFFIX = ", y=";

    /**
     * The parameter names that argument checks report for these parameters.
     */
    public static final String STACK_KEY = "stack";
    public static final String FUNCTION_KEY = "function1";
    public static final String FUNCTION_ARG = "builder";

    private MessageKeys() {}
}
