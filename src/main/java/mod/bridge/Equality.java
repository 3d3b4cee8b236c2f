package mod.bridge;

import kotlin.ResultKt;

/**
 * Static forwarder: the failure marker a failed result holds for a throwable.
 */
public final class Equality {
    private Equality() {}

    public static Object of(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
