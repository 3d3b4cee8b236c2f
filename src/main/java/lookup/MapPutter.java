package lookup;

/**
 * Boxes a float.
 */
public final class MapPutter {
    public static Float box(float value) {
        return value;
    }

    private MapPutter() {}
}
