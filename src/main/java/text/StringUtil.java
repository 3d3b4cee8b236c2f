package text;

import common.ProxyBase;

import net.minecraft.class_4587;

import org.joml.Matrix4f;

/**
 * Static forwarders of the text package.
 */
public final class StringUtil {
    private StringUtil() {}

    /** The proxy's name for the value of the given type, or null. */
    public static String formatTyped(ProxyBase proxy, Object value, Class<?> type) {
        // The type is passed on its own, so it need not be the value's class.
        return proxy.format(value, type);
    }

    /** The pose matrix of the stack's top entry. */
    public static Matrix4f stackMatrix(class_4587 stack) {
        return stack.method_23760().method_23761();
    }
}
