package resourcebuilder;

/**
 * The hash code of a non-null value.
 */
public final class OptionHasher {
    public static int hashOf(Object value) {
        // Throws NullPointerException on a null value, so callers must pass non-null.
        return value.hashCode();
    }

    private OptionHasher() {}
}
