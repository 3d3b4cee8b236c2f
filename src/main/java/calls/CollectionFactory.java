package calls;

import serialization.Source;

/**
 * Writes a span of bytes to an output.
 */
public final class CollectionFactory {
    private CollectionFactory() {}

    public static void put(Source output, byte[] data, int offset, int length) {
        // Offset and length go through as given; this method checks no bounds.
        output.writeBinary(data, offset, length);
    }
}
