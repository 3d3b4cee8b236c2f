package app.equality;

import kotlin.Result;

/**
 * Static forwarder: the throwable of a failed result, null for a success.
 */
public final class EqualityChecker {
    private EqualityChecker() {}

    public static Throwable describe(Object result) {
        return result instanceof Result.Failure failure ? failure.exception : null;
    }
}
