package reflection;

import java.util.Objects;

/**
 * Compares two values, either of them null.
 */
public final class ReflectionCompat {
    /**
     * Two nulls are equal; a null first never calls equals, and otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    private ReflectionCompat() {}
}
