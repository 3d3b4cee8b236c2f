package app.util;

/**
 * Names given to null checks, and text of the float value.
 */
public final class Checks {
    /** The elements of a parameterized type. */
    public static final String ELEMENTS = "elements";
    /** The type an element falls back to. */
    public static final String OBJECT_TYPE = "Object";

    /** The draw context. */
    public static final String CONTEXT_LABEL = "context";
    /** Start of the float value's text, followed by the value and ')'. */
    public static final String PREFIX = "FloatValue(value=";

    /**
     * Private constructor; this class holds only check names and text fragments.
     */
    private Checks() {}
}
