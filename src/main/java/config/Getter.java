package config;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class.
 */
public final class Getter {
    private Getter() {}

    public static KClass<?> forClass(Class<?> type) {
        // Lets Java code that holds a Class pass it where a KClass is needed.
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
