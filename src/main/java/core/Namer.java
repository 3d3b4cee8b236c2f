package core;

/**
 * Static forwarder: the double a text names.
 */
public final class Namer {
    public static double parseDouble(String text) {
        // Throws NumberFormatException on bad text and NullPointerException on null. Leading and
        // trailing whitespace is ignored.
        return Double.parseDouble(text);
    }

    private Namer() {}
}
