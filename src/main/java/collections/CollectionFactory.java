package collections;

/**
 * Static helpers on text builders.
 */
public final class CollectionFactory {
    private CollectionFactory() {}

    public static StringBuilder create(StringBuilder builder, double value) {
        // Appends the Double.toString form. Example: ten billion gives 1.0E10, and NaN gives NaN.
        return builder.append(value);
    }
}
