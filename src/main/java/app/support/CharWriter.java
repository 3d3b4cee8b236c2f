package app.support;

import app.staff.Source;

/**
 * Static forwarder: writes a character to a sink.
 */
public final class CharWriter {
    private CharWriter() {}

    /**
     * Each character reaches the sink as a one-character string.
     */
    public static void write(Source source, char c) {
        source.write(String.valueOf(c));
    }
}
