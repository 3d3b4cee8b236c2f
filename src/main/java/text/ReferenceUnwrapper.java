package text;

/**
 * Static forwarders of the text package.
 */
public final class ReferenceUnwrapper {
    private ReferenceUnwrapper() {}

    /** Appends the character to the builder and returns the builder. */
    public static StringBuilder append(StringBuilder builder, char c) {
        // Returns the builder it was given, so appends can be chained.
        return builder.append(c);
    }
}
