package handler;

/**
 * Static forwarders of the handler package.
 */
public final class Hooks {
    private Hooks() {}

    /** Puts the character at the index of the buffer. */
    public static void replace(StringBuilder buffer, int index, char c) {
        // The index must be from 0 to length minus 1, or an IndexOutOfBoundsException is thrown.
        buffer.setCharAt(index, c);
    }
}
