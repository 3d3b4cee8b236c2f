package common;

/**
 * Static helpers on text builders.
 */
public final class CallbackSetter {
    private CallbackSetter() {}

    public static StringBuilder apply(StringBuilder builder, String text) {
        // A null text appends "null"; the same builder is returned.
        return builder.append(text);
    }
}
