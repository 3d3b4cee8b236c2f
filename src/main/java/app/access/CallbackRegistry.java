package app.access;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Static forwarder: the Kotlin class of an object.
 */
public final class CallbackRegistry {
    private CallbackRegistry() {}

    public static KClass<?> classOf(Object object) {
        // A null object throws NullPointerException at getClass, before Kotlin reflection is
        // reached.
        return Reflection.getOrCreateKotlinClass(object.getClass());
    }
}
