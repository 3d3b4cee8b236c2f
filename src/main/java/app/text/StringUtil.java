package app.text;

import kotlin.jvm.functions.Function0;

/**
 * Static forwarder: runs a function.
 */
public final class StringUtil {
    private StringUtil() {}

    public static Object invoke(Function0<?> function) {
        return function.invoke();
    }
}
