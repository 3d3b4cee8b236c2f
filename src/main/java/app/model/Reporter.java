package app.model;

/**
 * Static forwarder: the name of a class.
 */
public final class Reporter {
    private Reporter() {}

    public static String report(Class<?> type) {
        // Binary name: nested classes use a dollar sign, and array classes use descriptor forms
        // such as [I.
        return type.getName();
    }
}
