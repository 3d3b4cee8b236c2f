package mod.bridge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.key.BridgeKey;

/**
 * Static forwarders: a class's name, a logger by name, a formatted message and whether a key path is empty.
 */
public final class Checker {
    private Checker() {}

    public static String nameOf(Class<?> cls) {
        // getName gives the binary name, so nested classes appear with a $ separator.
        return cls.getName();
    }

    public static Logger getLogger(String name) {
        return LoggerFactory.getLogger(name);
    }

    public static String format(String format, Object... args) {
        // String.format uses the default locale, so numbers may format differently across systems.
        return String.format(format, args);
    }

    /** Whether a key path is empty, so it stands for the node itself. */
    public static boolean test(BridgeKey key) {
        return key.isEmpty();
    }
}
