package app.text;

import kotlin.jvm.functions.Function0;

/**
 * Static forwarders: runs a function, and whether a text is empty.
 */
public final class StringUtil {
    private StringUtil() {}

    public static Object invoke(Function0<?> function) {
        return function.invoke();
    }

    public static boolean isEmpty(String text) {
        // A null text throws NullPointerException, and only length zero counts as empty.
        return text.isEmpty();
    }
}
