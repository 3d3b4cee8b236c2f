package inspect;

import support.ReflectionCompat;

/**
 * Static forwarders of the inspect package.
 */
public final class KeyCodeInspector {
    private KeyCodeInspector() {}

    public static ReflectionCompat inspect(ReflectionCompat value) {
        return value.inspect();
    }

    /** The name a type is bound under: its class name. */
    public static String nameOf(Class<?> type) {
        // Binary name: nested classes use '$', and arrays use the descriptor form, such as [I.
        return type.getName();
    }
}
