package app.keybind;

/**
 * Names given to null checks, and the log entry's message format.
 */
public final class Callbacks {
    /** The class parameter. */
    public static final String CLASS = "clazz";

    /** The receiver of the logging extension functions. */
    public static final String LOG_ARG = "<this>";
    /** The call run by the logging helpers. */
    public static final String FUNCTION_ARG = "function";
    /** The log entry's message: the label, then the description of the type. */
    public static final String FORMAT = "Unrecognized field \"%s\" (class %s)";

    private Callbacks() {}
}
