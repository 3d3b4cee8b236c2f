package names;

/**
 * Appends text to a string builder.
 */
public final class ClassNames {
    public static StringBuilder append(StringBuilder builder, String value) {
        return builder.append(value);
    }

    private ClassNames() {}
}
