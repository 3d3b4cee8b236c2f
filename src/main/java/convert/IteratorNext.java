package convert;

/**
 * The text of a character sequence.
 */
public final class IteratorNext {
    private IteratorNext() {}

    public static String asString(CharSequence text) {
        // The String is immutable, so later changes to a builder passed here do not show in it. A
        // null text throws NullPointerException.
        return text.toString();
    }
}
