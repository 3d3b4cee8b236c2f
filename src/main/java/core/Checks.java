package core;

/**
 * Parameter names the serializer registry's checks report, and the text of a missing entry.
 */
public final class Checks {
    /**
     * Passed as names to null checks, which put them in the exception message.
     */
    public static final String SECOND = "second";
    public static final String SOURCE = "source";
    public static final String KEY = "key";
    /** Follows the type in the message for a type with no entry. */
    public static final String MISSING = " has no serializer";

    private Checks() {}
}
