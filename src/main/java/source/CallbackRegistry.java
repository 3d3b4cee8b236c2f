package source;

import kotlin.reflect.KMutableProperty0;

/**
 * The key a property's binding is known by: the property's name.
 */
public final class CallbackRegistry {
    private CallbackRegistry() {}

    public static String keyFor(KMutableProperty0<?> property) {
        // Only the name is used, so two properties with the same name share a key.
        return property.getName();
    }
}
