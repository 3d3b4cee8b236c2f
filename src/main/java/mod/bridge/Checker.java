package mod.bridge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static forwarders: a class's name, a logger by name and a formatted message.
 */
public final class Checker {
    private Checker() {}

    public static String nameOf(Class<?> cls) {
        return cls.getName();
    }

    public static Logger getLogger(String name) {
        return LoggerFactory.getLogger(name);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
