package app.callbacks;

import com.google.gson.JsonDeserializationContext;

/**
 * Static forwarder: the check of a deserializer's context argument.
 */
public final class Callbacks {
    private Callbacks() {}

    /** Throws for a null context, naming the parameter. */
    public static void checkContext(JsonDeserializationContext context) {
        // Only null throws; a non-null context returns with no other effect.
        if (context == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter context");
        }
    }
}
