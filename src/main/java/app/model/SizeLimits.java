package app.model;

/**
 * Scales of amounts.
 */
public final class SizeLimits {
    /** Int amounts count hundredths of the unit. */
    public static final int DIVISOR = 100;

    private SizeLimits() {}
}
