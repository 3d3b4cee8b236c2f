package unwrap;

/**
 * Static forwarder: a value's hash code.
 */
public final class Listeners {
    public static int hash(Object value) {
        // Throws NullPointerException for a null value.
        return value.hashCode();
    }

    private Listeners() {}
}
