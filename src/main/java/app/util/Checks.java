package app.util;

/**
 * Names the type-building checks report.
 */
public final class Checks {
    /** The elements of a parameterized type. */
    public static final String ELEMENTS = "elements";
    /** The type an element falls back to. */
    public static final String OBJECT_TYPE = "Object";

    private Checks() {}
}
