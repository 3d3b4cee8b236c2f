package translation;

/**
 * Names the class of a value, or "null".
 */
public final class InputTranslator {
    private InputTranslator() {}

    public static String translate(Object value) {
        // Binary name of the runtime class, for example java.lang.Integer for a boxed 5.
        return value == null ? "null" : value.getClass().getName();
    }
}
