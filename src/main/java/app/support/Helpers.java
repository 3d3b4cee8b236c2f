package app.support;

import app.json.JsonPath;
import app.view.BridgeView;

/**
 * Static forwarders: an argument check, and where a view stands in its input.
 */
public final class Helpers {
    private Helpers() {}

    /** Throws for a null argument, naming the parameter. */
    public static void checkArg(Object value, String name) {
        // Any non-null value passes; the message names the parameter given.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * The view must be non-null, or this call throws NullPointerException.
     */
    public static JsonPath pathOf(BridgeView view) {
        return view.path();
    }
}
