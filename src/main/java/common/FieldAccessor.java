package common;

/**
 * Static forwarder: a name made safe to write.
 */
public final class FieldAccessor {
    /** The name itself, or empty text for a missing name. */
    public static String escape(String name) {
        // A null name becomes empty text, and any other name is returned unchanged.
        return name == null ? "" : name;
    }

    private FieldAccessor() {}
}
