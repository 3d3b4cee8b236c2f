package world.particle;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Null check on a type argument.
 */
public final class KeyBindingMap {
    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkType(Type type, String name) {
        // The name becomes the exception message; nothing is returned.
        Objects.requireNonNull(type, name);
    }

    private KeyBindingMap() {}
}
