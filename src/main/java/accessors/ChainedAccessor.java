package accessors;

import staff.Source;

/**
 * Static forwarder: writes text to an output.
 */
public final class ChainedAccessor {
    public static void write(Source output, String value) {
        // A null output throws NullPointerException before anything is written.
        output.writeString(value);
    }

    private ChainedAccessor() {}
}
