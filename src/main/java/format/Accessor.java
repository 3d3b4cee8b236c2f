package format;

/**
 * Static forwarders of the format package.
 */
public final class Accessor {
    private Accessor() {}

    /** Whether the name equals the given one, case-sensitively; false for null. */
    public static boolean matchesCase(String name, String other) {
        // A null other gives false.
        return name.equals(other);
    }
}
