package app.keybind;

/**
 * Names given to null checks, the log entry's message format, and the node base's callback names.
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

    /**
     * Constants only. FORMAT takes exactly two arguments, the label and then the type description,
     * matching Flags.ARG_COUNT.
     */
    private Callbacks() {}

    /** The node base's callbacks, named for where they run. */
    public static final String ENTER_NAME = "enter";
    public static final String EMIT_NAME = "emit";
    public static final String REGISTER_NAME = "register";
    public static final String CHECK_NAME = "check";
    public static final String CONVERT_NAME = "convert";
}
