package encode;

import kotlin.reflect.KMutableProperty0;

/**
 * The kind of a property: the class of the value it holds.
 */
public final class Hooks {
    private Hooks() {}

    public static Class<?> kindOf(KMutableProperty0<?> property) {
        // Gives the runtime class of the current value, not the declared type. A null value throws
        // NullPointerException.
        return property.get().getClass();
    }
}
