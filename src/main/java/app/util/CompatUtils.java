package app.util;

import java.lang.reflect.Type;

import mod.bridge.SlAdK1yp3rS1K0vIyS0KClosure367066723;

import world.particle.ParameterizedTypeImpl;

/**
 * Boxes ints and builds parameterized types.
 */
public final class CompatUtils {
    public static Integer valueOf(int value) {
        // Autoboxing goes through Integer.valueOf, so small values may share one cached instance.
        return value;
    }

    /** The raw type applied to the arguments. */
    public static ParameterizedTypeImpl of(Class<?> raw, Type[] args) {
        return SlAdK1yp3rS1K0vIyS0KClosure367066723.newParameterizedType(raw, args);
    }

    private CompatUtils() {}
}
