package app.util;

/**
 * Names the type-building checks report.
 */
public final class BridgeConstants {
    /** An element type. */
    public static final String ELEMENT = "element";

    /**
     * Private constructor; this class only holds names the checks report.
     */
    private BridgeConstants() {}
}
