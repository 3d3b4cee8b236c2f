package app.keybind;

/**
 * Names the class checks report.
 */
public final class Callbacks {
    /** The class parameter. */
    public static final String CLASS = "clazz";

    private Callbacks() {}
}
