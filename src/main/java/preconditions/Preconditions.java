package preconditions;

import app.bridge.Event2;

/**
 * Static forwarder: the class a bean description is for.
 */
public final class Preconditions {
    /**
     * A null event throws NullPointerException before any lookup.
     */
    public static Class<?> classOf(Event2 event) {
        return event.getBeanClass();
    }

    private Preconditions() {}
}
