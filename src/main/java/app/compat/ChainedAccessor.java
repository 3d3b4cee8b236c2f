package app.compat;

import app.compat.bridge.JsonObjects;
import app.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarders appending a character to a builder and returning the builder, and building a JSON object.
 */
public final class ChainedAccessor {
    private ChainedAccessor() {}

    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    /** Appends the closing character. */
    public static StringBuilder close(StringBuilder builder, char c) {
        // Identical to appendChar; nothing here checks that c is a closing character.
        return builder.append(c);
    }

    /** A JSON object built by the block. */
    public static JsonObjectBuilder jsonObject(Function1 block) {
        // The raw Function1 is handed on without any type check.
        return JsonObjects.jsonObject(block);
    }
}
