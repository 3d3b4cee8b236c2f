package app.format;

import kotlin.Result;

/**
 * Static forwarder: the throwable of a failed result, null for a success.
 */
public final class OptionHasher {
    private OptionHasher() {}

    public static Throwable describe(Object result) {
        // Same check as EqualityChecker.describe; a success yields null.
        return result instanceof Result.Failure failure ? failure.exception : null;
    }
}
