package registry;

/**
 * Static helpers on text builders.
 */
public final class CallbackRegistry {
    private CallbackRegistry() {}

    public static StringBuilder register(StringBuilder builder, double value) {
        // Appends the text Double.toString gives, such as 1.0 for one and NaN for NaN.
        return builder.append(value);
    }
}
