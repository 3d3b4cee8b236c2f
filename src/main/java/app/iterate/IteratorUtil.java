package app.iterate;

import app.staff.InvocationContext;
import app.staff.Source;

/**
 * Static forwarders: writing a value to a sink and an argument check.
 */
public final class IteratorUtil {
    private IteratorUtil() {}

    /** Has the context write the value to the sink. */
    public static void visitValue(InvocationContext context, Object value, Source sink) {
        // The argument order changes: the context takes the value first, then the sink.
        context.visitValue(value, sink);
    }

    /** Throws for a null argument, naming the parameter. */
    public static void require(Object value, String name) {
        if (value == null) {
            // Same message as the other argument checks, so these failures read alike.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
