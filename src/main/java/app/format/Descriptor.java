package app.format;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static forwarder: a logger by name.
 */
public final class Descriptor {
    private Descriptor() {}

    public static Logger of(String name) {
        // The name is passed on unchanged; no pattern check happens here.
        return LoggerFactory.getLogger(name);
    }
}
