package app.staff;

import kotlin.Result;

/**
 * Static forwarder: whether a result value is a failure.
 */
public final class TypeTag {
    private TypeTag() {}

    /**
     * True only for a failed Result; any other object, including null, gives false.
     */
    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }
}
