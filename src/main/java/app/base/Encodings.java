package app.base;

import app.writer.Writer;
import java.util.Base64;

/**
 * Static forwarder: a writer's data, Base64-encoded.
 */
public final class Encodings {
    private Encodings() {}

    public static String encode(Writer writer) {
        // Uses the standard Base64 alphabet with padding, so the output may contain '+', '/' and
        // '='.
        return Base64.getEncoder().encodeToString(writer.getData());
    }
}
