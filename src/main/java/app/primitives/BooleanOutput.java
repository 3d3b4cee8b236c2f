package app.primitives;

import app.staff.Source;

/**
 * Static forwarder: writes a boolean to a sink.
 */
public final class BooleanOutput {
    private BooleanOutput() {}

    public static void writeBoolean(Source source, boolean value) {
        // Written as the text true or false.
        source.write(String.valueOf(value));
    }
}
