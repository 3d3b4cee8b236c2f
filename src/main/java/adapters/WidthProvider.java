package adapters;

/**
 * A number's float value.
 */
public final class WidthProvider {
    public static float floatValue(Number number) {
        // A double beyond float range gives infinity; a large long is rounded.
        return number.floatValue();
    }

    private WidthProvider() {}
}
