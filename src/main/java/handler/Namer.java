package handler;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import shared.Context;

/**
 * Static forwarders of the handler package.
 */
public final class Namer {
    private Namer() {}

    /**
     * Sets only Y; X goes through EqualityChecker.setX.
     */
    public static void setY(Context target, double y) {
        target.setY(y);
    }

    /** The Kotlin class of a Java class. */
    public static KClass<?> resolveOf(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
