package binding;

import types.TypeContext;

/**
 * Names the event types that handlers are bound to, and the property a value is resolved for.
 */
public final class ActionBinder {
    private ActionBinder() {}

    /**
     * Returns type unchanged; it only fixes the generic type at the call site.
     */
    public static <T> Class<T> typeOf(Class<T> type) {
        return type;
    }

    /** The name of the property the context stands for. */
    public static String bind(TypeContext context) {
        // A null context throws NullPointerException.
        return context.getName();
    }
}
