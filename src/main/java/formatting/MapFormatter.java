package formatting;

/**
 * The hash code of a non-null value.
 */
public final class MapFormatter {
    public static int hashOf(Object value) {
        // Throws NullPointerException for null, so callers must check first.
        return value.hashCode();
    }

    private MapFormatter() {}
}
