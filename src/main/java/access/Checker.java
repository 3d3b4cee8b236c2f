package access;

/**
 * Static helpers on text builders.
 */
public final class Checker {
    private Checker() {}

    public static String wrap(StringBuilder builder) {
        return builder.toString();
    }
}
