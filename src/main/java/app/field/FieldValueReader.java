package app.field;

import app.staff.InvocationContext;
import app.staff.Source;

/**
 * A value that writes itself to a sink.
 */
public interface FieldValueReader {
    /**
     * Implementations write themselves to sink; context is passed along with it.
     */
    void visit(Source sink, InvocationContext context);
}
