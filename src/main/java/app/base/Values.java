package app.base;

import app.writer.Writer;

/**
 * Static forwarder: the text of a writer's value.
 */
public final class Values {
    private Values() {}

    public static String valueOf(Writer writer) {
        // String.valueOf turns a null value into the text "null" rather than throwing.
        return String.valueOf(writer.getValue());
    }
}
