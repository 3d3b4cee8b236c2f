package app.bridge;

/**
 * Texts of the text helpers and value nodes.
 */
public final class BridgeConstants {
    /** The text of a null value. */
    public static final String NULL_TEXT = "null";
    /** What a formatting code is replaced with: nothing, so the codes are stripped. */
    public static final String FORMAT_REPLACEMENT = "";

    /**
     * Both texts are compile-time constants, so callers inline them and must be recompiled if they
     * change.
     */
    private BridgeConstants() {}
}
