package compat;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import common.ProxyBase;

/**
 * Static forwarders of the compat package.
 */
public final class CompatBridge {
    private CompatBridge() {}

    /** The proxy's name for the value, or null. */
    public static String format(ProxyBase proxy, Object value) {
        // Whatever encode returns, null included, is passed back unchanged.
        return proxy.encode(value);
    }

    /** The Kotlin class of a Java class. */
    public static KClass<?> of(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
