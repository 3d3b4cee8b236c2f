package mod.bridge;

import kotlin.ResultKt;
import app.key.BridgeKey;

/**
 * Static forwarders: the failure marker a failed result holds for a throwable, and key path parsing.
 */
public final class Equality {
    private Equality() {}

    public static Object of(Throwable throwable) {
        // Wraps the throwable as a failure value for a kotlin.Result slot; it is not thrown.
        return ResultKt.createFailure(throwable);
    }

    /** Parses a key path. */
    public static BridgeKey parse(String text) {
        return new BridgeKey(text);
    }
}
