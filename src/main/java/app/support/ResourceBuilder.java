package app.support;

/**
 * Static forwarder: an argument check.
 */
public final class ResourceBuilder {
    private ResourceBuilder() {}

    /** Throws for a null argument, naming the parameter. */
    public static void addKey(Object value, String name) {
        // Only a null check; the name appears only in the message.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
