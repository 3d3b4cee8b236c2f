package options;

/**
 * Appends a value's text to a string builder.
 */
public final class ClientCodecHelpers {
    public static StringBuilder append(StringBuilder builder, Object value) {
        // Appends String.valueOf(value): null gives null, any other object its toString().
        return builder.append(value);
    }

    private ClientCodecHelpers() {}
}
