package checks;

/**
 * The hash code of a non-null value.
 */
public final class Equality {
    public static int hashOf(Object value) {
        // A null value throws NullPointerException, so callers must check first.
        return value.hashCode();
    }

    private Equality() {}
}
