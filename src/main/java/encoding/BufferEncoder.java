package encoding;

import handlers.Decorator;

import serialization.Types;

/**
 * Reports an item format to a handler.
 */
public final class BufferEncoder {
    private BufferEncoder() {}

    /**
     * Only forwards the format; what reporting means is up to the handler.
     */
    public static void writeWith(Decorator handler, Types format) {
        handler.itemsFormat(format);
    }
}
