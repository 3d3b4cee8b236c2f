package app.visit;

import app.staff.InvocationContext;
import app.staff.Source;

/**
 * Static forwarders: writing a null value to a sink, and the characters of a string.
 */
public final class JsonVisitor {
    private JsonVisitor() {}

    /** Has the context write a null value to the sink. */
    public static void visitNull(InvocationContext context, Source sink) {
        // The sink is handed on unchanged; the context decides what is written.
        context.visitNull(sink);
    }

    /** The characters of the string, in a new array. */
    public static char[] toChars(String string) {
        // Changing the array leaves the string unchanged; a null string throws
        // NullPointerException.
        return string.toCharArray();
    }
}
