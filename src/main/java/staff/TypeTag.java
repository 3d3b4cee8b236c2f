package staff;

/**
 * The hash code of a non-null value.
 */
public final class TypeTag {
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    private TypeTag() {}
}
