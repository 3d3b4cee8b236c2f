package hooks;

/**
 * Defaults of double number properties.
 */
public final class SizeLimits {
    /** The step a double property moves by unless told otherwise. */
    public static final double DEFAULT_STEP = 0.1;

    /**
     * No instances; this class only holds constants.
     */
    private SizeLimits() {}
}
