package app.equiv;

import kotlin.ResultKt;

/**
 * Static forwarder: the failure marker a failed result holds for a throwable.
 */
public final class Getter {
    private Getter() {}

    public static Object of(Throwable throwable) {
        // This is the marker that OptionHasher.describe and EqualityChecker.describe unwrap back
        // to the throwable.
        return ResultKt.createFailure(throwable);
    }
}
