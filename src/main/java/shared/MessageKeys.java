package shared;

/**
 * Parameter names that argument checks report.
 */
public final class MessageKeys {
    public static final String STACK_KEY = "stack";
    public static final String FUNCTION_KEY = "function1";

    private MessageKeys() {}
}
