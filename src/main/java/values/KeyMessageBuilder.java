package values;

import staff.Source;

/**
 * Static forwarder: writes a boolean to an output.
 */
public final class KeyMessageBuilder {
    public static void write(Source output, boolean value) {
        // The output's own boolean encoding is used; nothing is written around it.
        output.writeBoolean(value);
    }

    private KeyMessageBuilder() {}
}
