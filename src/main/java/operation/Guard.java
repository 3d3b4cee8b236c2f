package operation;

/**
 * Static forwarders of the operation package.
 */
public final class Guard {
    private Guard() {}

    public static String describe(SLAdk1YpersIKov1ys0kClosure368065320 entry) {
        return entry.getDescription();
    }
}
