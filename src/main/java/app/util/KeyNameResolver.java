package app.util;

import java.lang.reflect.Type;

import mod.bridge.SlAdK1yp3rS1K0vIyS0KClosure367066723;

import world.particle.ParameterizedTypeImpl;

/**
 * Builds parameterized types.
 */
public final class KeyNameResolver {
    /** The raw type applied to the arguments. */
    public static ParameterizedTypeImpl of(Class<?> raw, Type[] args) {
        // This method checks neither raw nor args; both go unchanged to newParameterizedType.
        return SlAdK1yp3rS1K0vIyS0KClosure367066723.newParameterizedType(raw, args);
    }

    private KeyNameResolver() {}
}
