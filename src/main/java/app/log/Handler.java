package app.log;

import kotlin.Result;

/**
 * Static forwarder: whether a result value is a failure.
 */
public final class Handler {
    private Handler() {}

    /**
     * True only for a kotlin Result.Failure; null and every other value give false.
     */
    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }
}
