package app.staff;

/**
 * Writes values to a sink on a writer's behalf.
 */
public interface InvocationContext {
    /**
     * Null has its own call instead of going through visitValue.
     */
    void visitNull(Source sink);

    void visitValue(Object value, Source sink);
}
