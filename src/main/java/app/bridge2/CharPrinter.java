package app.bridge2;

import app.staff.Source;

/**
 * Static forwarder: writes a character to a sink.
 */
public final class CharPrinter {
    private CharPrinter() {}

    public static void print(Source source, char c) {
        // Writes a one-character String. A surrogate pair therefore needs two calls, and each half
        // is written on its own.
        source.write(String.valueOf(c));
    }
}
