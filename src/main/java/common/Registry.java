package common;

/**
 * Name matching for the Base64 alphabets.
 */
public final class Registry {
    private Registry() {}

    /** Whether the name equals the given one; false for null. */
    public static boolean matches(String name, String other) {
        // A null other gives false, and the comparison is exact and case-sensitive.
        return name.equals(other);
    }
}
