package app.invoke;

import kotlin.jvm.functions.Function2;

/**
 * Static forwarder: calls a two-argument function.
 */
public final class Invoker {
    private Invoker() {}

    public static <A, B, R> R invoke(Function2<A, B, R> function, A first, B second) {
        // The arguments are passed in the order given, with no check of either.
        return function.invoke(first, second);
    }
}
