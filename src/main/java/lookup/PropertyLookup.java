package lookup;

/**
 * Boxes a float.
 */
public final class PropertyLookup {
    public static Float box(float value) {
        return value;
    }

    private PropertyLookup() {}
}
