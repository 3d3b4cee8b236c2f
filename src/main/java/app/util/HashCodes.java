package app.util;

/**
 * The hash code of a non-null value.
 */
public final class HashCodes {
    /**
     * A null value throws NullPointerException; there is no fallback to zero.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    private HashCodes() {}
}
