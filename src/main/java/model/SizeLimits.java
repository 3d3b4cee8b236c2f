package model;

/**
 * The values a number parser gives for no number, and below and above every finite number.
 */
public final class SizeLimits {
    /**
     * NaN never equals itself, so test for the default with Double.isNaN, not ==.
     */
    public static final double DEFAULT = Double.NaN;
    public static final double MIN = Double.NEGATIVE_INFINITY;
    public static final double MAX = Double.POSITIVE_INFINITY;

    private SizeLimits() {}
}
