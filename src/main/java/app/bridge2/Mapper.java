package app.bridge2;

import app.key.BridgeKey;

/**
 * Static forwarders: an argument check, and the name a key path steps to.
 */
public final class Mapper {
    private Mapper() {}

    /** Throws for a null argument, naming the parameter. */
    public static void checkArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** The name a key path steps to first. */
    public static String map(BridgeKey key) {
        // Only the first name is kept and later steps are dropped. AbstractNode.checkAndRegister
        // uses this for the current key path.
        return key.first();
    }
}
