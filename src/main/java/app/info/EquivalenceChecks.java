package app.info;

/**
 * Static forwarder: the name of a class.
 */
public final class EquivalenceChecks {
    private EquivalenceChecks() {}

    public static String wrap(Class<?> type) {
        // Binary name, so a nested class appears with $ between the names.
        return type.getName();
    }
}
