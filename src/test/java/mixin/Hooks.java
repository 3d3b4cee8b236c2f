package mixin;

import java.lang.reflect.Method;

/**
 * Calls a mixin's private handler as the mod loader's injected code does.
 */
public final class Hooks {
    private Hooks() {}

    /**
     * Matches on name and argument count only. Overloads with equal counts resolve to whichever
     * getDeclaredMethods lists first, and the JDK leaves that order unspecified.
     */
    public static Object call(Object target, Class<?> mixin, String name, Object... args) throws Exception {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                // Needed because mixin handlers are private.
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** Sets a mixin's shadowed field, as the game's own field would hold it. */
    public static void shadow(Object target, Class<?> mixin, String name, Object value) throws Exception {
        var field = mixin.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
