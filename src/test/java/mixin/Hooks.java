package mixin;

import java.lang.reflect.Method;

/**
 * Calls a mixin's private handler as the mod loader's injected code does.
 */
public final class Hooks {
    private Hooks() {}

    public static Object call(Object target, Class<?> mixin, String name, Object... args) throws Exception {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
