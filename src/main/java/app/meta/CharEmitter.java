package app.meta;

import app.staff.Source;

/**
 * Static forwarder: writes a character to a sink.
 */
public final class CharEmitter {
    private CharEmitter() {}

    public static void emit(Source source, char c) {
        // The character reaches the sink as a one-character string.
        source.write(String.valueOf(c));
    }
}
