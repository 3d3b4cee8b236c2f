package refs;

/**
 * Static forwarder: appends a value's text to a builder.
 */
public final class ReferenceValueGetter {
    public static StringBuilder append(StringBuilder builder, Object value) {
        // append(Object) goes through String.valueOf, so null appends "null".
        return builder.append(value);
    }

    private ReferenceValueGetter() {}
}
