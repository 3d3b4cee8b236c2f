package node;

/**
 * A node that holds one value, empty when the value is null; also matches names ignoring case.
 */
public final class EmptyNode {
    /**
     * EmptyNode does not override equals, so two nodes with equal values are still different.
     */
    public final Object value;

    private EmptyNode(Object value) {
        this.value = value;
    }

    /** A node holding the value, which may be null. */
    public static EmptyNode of(Object value) {
        return new EmptyNode(value);
    }

    /** Whether the name equals the given one, ignoring case; false for null. */
    public static boolean matchesIgnoreCase(String name, String other) {
        // A null name throws NullPointerException; only a null other gives false. Case is compared
        // char by char, not by locale.
        return name.equalsIgnoreCase(other);
    }
}
