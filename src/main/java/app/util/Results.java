package app.util;

/**
 * Static forwarder: a successful result. A result holds its value inline, so the value is itself
 * the result.
 */
public final class Results {
    private Results() {}

    /**
     * The value is returned itself, so null is a valid success.
     */
    public static Object success(Object value) {
        return value;
    }
}
