package equality;

/**
 * Appends a value's text to a string builder.
 */
public final class EqualityChecker {
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    private EqualityChecker() {}
}
