package app.support;

import com.google.gson.JsonElement;

/**
 * Static forwarder: the check of a deserializer's element argument.
 */
public final class ElementChecks {
    private ElementChecks() {}

    /** Throws for a null element, naming the parameter. */
    public static void checkElement(JsonElement json) {
        // Only a Java null is rejected; a JSON null element is a non-null object and passes.
        if (json == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter json");
        }
    }
}
