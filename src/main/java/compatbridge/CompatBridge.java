package compatbridge;

/**
 * Appends a character to a string builder.
 */
public final class CompatBridge {
    public static StringBuilder append(StringBuilder builder, char value) {
        // This returns the same builder that was passed in, so calls can be chained.
        return builder.append(value);
    }

    private CompatBridge() {}
}
