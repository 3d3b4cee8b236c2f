package app.access;

import app.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarders: appends a float to a text builder and returns it; runs a block on a JSON object builder.
 */
public final class FieldAccessor {
    private FieldAccessor() {}

    public static StringBuilder appendField(StringBuilder builder, float value) {
        // Appends the float as Float.toString writes it, so 1.5f adds "1.5" and 1e10f adds
        // "1.0E10".
        return builder.append(value);
    }

    /** Runs the block on the builder. */
    public static void buildInto(Function1<? super JsonObjectBuilder, ?> block, JsonObjectBuilder builder) {
        // The block's own return value is discarded; only its effect on the builder counts.
        block.invoke(builder);
    }
}
