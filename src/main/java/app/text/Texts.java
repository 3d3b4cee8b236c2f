package app.text;

/**
 * The text form of a value.
 */
public final class Texts {
    public static String valueOf(Object value) {
        // A null value yields the text null instead of throwing.
        return String.valueOf(value);
    }

    private Texts() {}
}
