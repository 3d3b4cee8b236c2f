package names;

/**
 * The hash code of a non-null value.
 */
public final class Chars {
    public static int hashOf(Object value) {
        // A null value throws NullPointerException, where Objects.hashCode would give 0.
        return value.hashCode();
    }

    private Chars() {}
}
