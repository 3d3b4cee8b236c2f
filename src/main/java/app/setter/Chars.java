package app.setter;

/**
 * Static forwarder: the character at an index.
 */
public final class Chars {
    private Chars() {}

    public static char charAt(String text, int index) {
        // The index must be from 0 to length minus 1, or StringIndexOutOfBoundsException is
        // thrown.
        return text.charAt(index);
    }
}
