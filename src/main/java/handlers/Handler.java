package handlers;

/**
 * A handler of one class; appends text to a string builder.
 */
public abstract class Handler {
    /** The class this handler handles. */
    public abstract Class<?> handledClass();

    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    protected Handler() {}
}
