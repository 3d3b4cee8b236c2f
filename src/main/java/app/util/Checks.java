package app.util;

/**
 * Names given to null checks, and text of the float value.
 */
public final class Checks {
    /** The draw context. */
    public static final String CONTEXT_LABEL = "context";
    /** Start of the float value's text, followed by the value and ')'. */
    public static final String PREFIX = "FloatValue(value=";

    private Checks() {}
}
