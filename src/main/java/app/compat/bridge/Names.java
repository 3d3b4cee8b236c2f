package app.compat.bridge;

import app.staff.Source;

/**
 * Static forwarder: writes a name to a sink.
 */
public final class Names {
    private Names() {}

    /**
     * Hands the name to the source unchanged, with no null check of its own.
     */
    public static void writeName(Source source, String name) {
        source.write(name);
    }
}
