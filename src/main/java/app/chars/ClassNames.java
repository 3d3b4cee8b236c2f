package app.chars;

import kotlin.jvm.functions.Function0;

/**
 * Static forwarder: runs a function.
 */
public final class ClassNames {
    private ClassNames() {}

    /**
     * Any exception the function throws propagates unchanged, because nothing is caught here.
     */
    public static Object invoke(Function0<?> function) {
        return function.invoke();
    }
}
