package keybind;

/**
 * The single-value wrapper's parameter name and the start of its text form.
 */
public final class Callbacks {
    /** The value parameter. */
    public static final String ARGUMENT_LABEL = "value";
    /**
     * Ends with ARGUMENT_LABEL and '=', and the value's text follows directly.
     */
    public static final String PREFIX = "ValueBox(value=";

    private Callbacks() {}
}
