package node;

/**
 * Finds the name of a value, by the value alone or with its type; null when there is none.
 */
public interface Descriptor {
    String find(Object value);

    /**
     * Like find, this may return null, so check the result before use.
     */
    String format(Object value, Class<?> type);
}
