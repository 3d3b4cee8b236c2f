package core;

import java.util.Map;
import java.util.Objects;

/**
 * Static forwarders of the core package: argument check and map put.
 */
public final class KeyStateChecker {
    private KeyStateChecker() {}

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void check(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static void put(Map<String, Object> map, String name, Object value) {
        // Replaces any value the name held. Whether null keys or values are allowed depends on the
        // map.
        map.put(name, value);
    }
}
