package registry;

import java.util.Map;
import java.util.Objects;

/**
 * Static forwarders of the registry package: argument check and map put.
 */
public final class KeyBindingRegistry {
    private KeyBindingRegistry() {}

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void require(Object value, String name) {
        // The name is used only in the exception message.
        Objects.requireNonNull(value, name);
    }

    public static void register(Map<String, Object> map, String name, Object value) {
        // An existing entry under the name is replaced; the map decides whether null keys or
        // values are allowed.
        map.put(name, value);
    }
}
