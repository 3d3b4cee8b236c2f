package app.model;

/**
 * Static forwarder: a failed result. A result holds its outcome inline, so the failure marker is
 * itself the result.
 */
public final class BufferEncoder {
    private BufferEncoder() {}

    public static Object failure(Object failure) {
        return failure;
    }
}
