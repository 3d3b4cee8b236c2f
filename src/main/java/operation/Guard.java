package operation;

/**
 * Static forwarders of the operation package.
 */
public final class Guard {
    private Guard() {}

    public static String describe(ResourcePathEntry entry) {
        // A null entry throws NullPointerException; owner String with port 3 gives String[3].
        return entry.getDescription();
    }
}
