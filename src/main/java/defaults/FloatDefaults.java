package defaults;

/**
 * Defaults of float number properties.
 */
public final class FloatDefaults {
    /** The step a float property moves by unless told otherwise. */
    public static final float DEFAULT_STEP = 0.1f;

    private FloatDefaults() {}
}
