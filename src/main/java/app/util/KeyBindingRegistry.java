package app.util;

import java.lang.reflect.Type;

/**
 * The generic superclass of a class.
 */
public final class KeyBindingRegistry {
    /**
     * Null for Object, interfaces, primitives and void; declared type arguments are kept.
     */
    public static Type genericSuperclassOf(Class<?> type) {
        return type.getGenericSuperclass();
    }

    private KeyBindingRegistry() {}
}
