package app.bridge2;

/**
 * Static forwarder: an argument check.
 */
public final class Mapper {
    private Mapper() {}

    /** Throws for a null argument, naming the parameter. */
    public static void checkArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
