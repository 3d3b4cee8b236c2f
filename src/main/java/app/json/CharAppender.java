package app.json;

import app.staff.Source;

/**
 * Static forwarder: writes a character to a sink.
 */
public final class CharAppender {
    private CharAppender() {}

    public static void append(Source source, char c) {
        // The char is turned into a one-character string before it is written.
        source.write(String.valueOf(c));
    }
}
