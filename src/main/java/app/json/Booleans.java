package app.json;

import app.writer.Writer;

/**
 * Static forwarder: a writer's boolean value.
 */
public final class Booleans {
    private Booleans() {}

    public static boolean boolValue(Writer writer) {
        // A null writer throws NullPointerException here.
        return writer.isFlag();
    }
}
