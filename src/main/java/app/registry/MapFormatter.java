package app.registry;

/**
 * Static forwarder: a failed result. A result holds its outcome inline, so the failure marker is
 * itself the result.
 */
public final class MapFormatter {
    private MapFormatter() {}

    public static Object failure(Object failure) {
        // Returned as is, with no wrapping.
        return failure;
    }
}
