package callbacks;

import java.io.InputStream;

import serialization.Source;

/**
 * Writes bytes from a stream to an output.
 */
public final class ClassNames {
    private ClassNames() {}

    public static void encodeInto(Source output, InputStream data, int length) {
        // The stream is neither closed nor reset here; the caller keeps it.
        output.writeBinary(data, length);
    }
}
