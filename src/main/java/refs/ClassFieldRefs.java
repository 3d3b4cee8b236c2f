package refs;

import handler.Handler;
import handler.ValueProvider;

import view.BridgeView;

/**
 * Static forwarders of the refs package.
 */
public final class ClassFieldRefs {
    private ClassFieldRefs() {}

    /** Reads the value through the handler. */
    public static Object read(Handler handler, BridgeView view, ValueProvider provider) {
        // A null handler throws NullPointerException; view and provider are passed on as given.
        return handler.read(view, provider);
    }
}
