package app.util;

/**
 * The text form of a value.
 */
public final class PropertyLookup {
    /**
     * Null gives the text "null", not an exception.
     */
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    private PropertyLookup() {}
}
