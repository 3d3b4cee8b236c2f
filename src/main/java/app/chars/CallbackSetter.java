package app.chars;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Static forwarder: the Java class of a Kotlin class.
 */
public final class CallbackSetter {
    private CallbackSetter() {}

    /**
     * For Int::class this gives the primitive int class, not java.lang.Integer.
     */
    public static Class<?> unwrap(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
